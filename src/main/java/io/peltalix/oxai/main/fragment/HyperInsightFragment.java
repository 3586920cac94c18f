/*
 * Declares an empty support-library Fragment subclass with no layout or behaviour.
 */
package io.peltalix.oxai.main.fragment;

import androidx.fragment.app.Fragment;

public class HyperInsightFragment extends Fragment {
}
