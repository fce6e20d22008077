/*
 * Abstract holder for a card layout that exposes its button, CardView, CustomRecyleView list and
 * title text view as final fields set once by the constructor. It declares no variables; the 1
 * passed to ViewDataBinding reserves one observable slot for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.CustomRecyleView;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;
  @NonNull
  public final CardView card;
  @NonNull
  public final CustomRecyleView recyclerView;
  @NonNull
  public final TextView titleView;

  public CardListBinding(@Nullable Object bindingComponent, @NonNull View root
    , Button button
    , CardView card
    , CustomRecyleView recyclerView
    , TextView titleView
  ) {
    super(bindingComponent, root, 1);
    this.button = button;
    this.card = card;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
