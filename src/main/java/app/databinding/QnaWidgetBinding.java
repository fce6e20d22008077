/*
 * Abstract holder for a Q&A widget screen: its title text, the QnAUniversalSmartWidget and the
 * toolbar, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.QnAUniversalSmartWidget;

public abstract class QnaWidgetBinding extends ViewDataBinding {

    public final TextView titleText;

    public final QnAUniversalSmartWidget qnaWidget;

    public final Toolbar toolbar;

    public QnaWidgetBinding(Object _bindingComponent, View _root, TextView titleText,
            QnAUniversalSmartWidget qnaWidget, Toolbar toolbar) {
        // Zero local field slots: nothing in this binding is observed for changes.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.qnaWidget = qnaWidget;
        this.toolbar = toolbar;
    }

}
