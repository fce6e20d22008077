/*
 * Abstract base for a report-answer binding that holds a radio group and a ReportAnswerViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.ReportAnswerViewModel;

public abstract class ReportAnswerBinding extends ViewDataBinding {
  public ReportAnswerViewModel mViewModel;

  public final RadioGroup radioGroup;

  public ReportAnswerBinding(Object _bindingComponent, View _root, RadioGroup radioGroup) {
    // The count of 1 reserves one observable field slot.
    super(_bindingComponent, _root, 1);
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(ReportAnswerViewModel viewModel);
}
