/*
 * Checks the generated binding for the quiz layout against real views. Inflating the layout must
 * map each of the six properties to its own view id. Binding a root that lacks views must fail
 * with a NullPointerException whose message gives the resource name of the first missing id the
 * binding checks.
 */
package ai.turing.databinding

import ai.turing.R
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentFlavorBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bindsTheSixViewsOfTheLayout() {
        val binding = FragmentFlavorBinding.inflate(LayoutInflater.from(context))
        assertEquals(
            listOf(R.id.iv_flag, R.id.tv_question, R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4),
            with(binding) { listOf(ivFlag, tvQuestion, tvOption1, tvOption2, tvOption3, tvOption4).map { it.id } })
    }

    @Test
    fun failsNamingTheFirstMissingView() {
        val root = LinearLayout(context)
        // Only iv_flag is present, so tv_question is missing too. The expected message names
        // tv_option1, so the binding looks for the option views before the question view.
        root.addView(ImageView(context).apply { id = R.id.iv_flag })
        val error = assertThrows(NullPointerException::class.java) { FragmentFlavorBinding.bind(root) }
        assertEquals("Missing required view with ID: ai.turing:id/tv_option1", error.message)
    }
}
