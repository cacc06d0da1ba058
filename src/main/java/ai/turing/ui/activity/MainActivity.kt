/*
 * Puts the quiz fragment in as the whole window's content, once, on first creation.
 */
package ai.turing.ui.activity

import ai.turing.ui.fragment.FlavorCustomFragment
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Start activity: shows the quiz screen as its content.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager re-adds the saved fragment itself, so adding here too
        // would leave two copies.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FlavorCustomFragment())
                .commit()
        }
    }
}
