/*
 * Serves a fixed list of prepared fragments as ViewPager2 pages, managed by the host fragment's
 * child fragment manager and tied to the host's lifecycle.
 */
package ui.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle)  {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the prebuilt instance stored at position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
