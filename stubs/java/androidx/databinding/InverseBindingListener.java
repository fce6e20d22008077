// TEMPORARY bridge for androidx.databinding.InverseBindingListener of databinding-common
// (served; requested for the pom in /work/tools/requests/E.md). Delete this file once the pom has it.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
