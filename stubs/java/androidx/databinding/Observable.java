// TEMPORARY bridge for androidx.databinding.Observable of androidx.databinding:databinding-common
// (served; requested for the pom in /work/tools/requests/E.md). Delete this file once the pom has it.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
