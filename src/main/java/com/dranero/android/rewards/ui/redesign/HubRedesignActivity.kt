package com.dranero.android.rewards.ui.redesign

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.rewards.sdk.common.R
import com.dranero.android.rewards.core.DeepLinkManager
import com.dranero.android.rewards.core.Navigator
import com.dranero.android.rewards.core.ServiceLocator

/**
 * The rewards hub: the points header above the challenges section. It is the SDK's navigator while
 * it lives, and hands the deep link it was opened with to DeepLinkManager on its first creation.
 */
class HubRedesignActivity : AppCompatActivity(), Navigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rewards_hub_activity)
        ServiceLocator.get().navigator = this
        // Each section fetches once its view exists, and again whenever the hub shows it anew.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? HubSection)?.fetch()
            }
        }, false)
        val showTopTitle = FragmentManager.OnBackStackChangedListener {
            val count = supportFragmentManager.backStackEntryCount
            title = if (count == 0) getString(R.string.rewards_hub_title) else supportFragmentManager.getBackStackEntryAt(count - 1).name
        }
        supportFragmentManager.addOnBackStackChangedListener(showTopTitle)
        if (savedInstanceState == null) {
            DeepLinkManager.setDeepLink(intent.data)
            supportFragmentManager.beginTransaction()
                .add(R.id.hub_sections, HeaderSectionFragment())
                .add(R.id.hub_sections, ChallengesSectionFragment())
                .commit()
        } else {
            showTopTitle.onBackStackChanged()
        }
    }

    /**
     * Shows the fragment in place of the hub, on the back stack. A deep link leads to one
     * navigation at most, so it ends here.
     */
    override fun navigateTo(fragment: Fragment, title: String) {
        DeepLinkManager.setDeepLink(null)
        supportFragmentManager.beginTransaction()
            .replace(R.id.hub_sections, fragment)
            .addToBackStack(title)
            .commit()
        this.title = title
    }

    override fun onDestroy() {
        if (ServiceLocator.get().navigator === this) ServiceLocator.get().navigator = null
        super.onDestroy()
    }
}
