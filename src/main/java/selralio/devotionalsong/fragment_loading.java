/*
 * A fragment with no logic that only inflates the fragment_loading layout; it holds no state, so
 * the system can recreate it through the implicit constructor.
 */
package selralio.devotionalsong;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shown in frame_container while a search runs.
 */
public class fragment_loading extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }
}
