// Stand-in for androidx.viewbinding's ViewBinding, which no registry serves: only the member that
// FragmentFlavorBinding calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
