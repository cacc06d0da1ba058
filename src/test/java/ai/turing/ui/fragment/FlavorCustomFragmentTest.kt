/*
 * Runs the quiz fragment inside a fully set-up MainActivity under Robolectric and checks what it
 * shows. Drawables are compared by the resource id they were created from, and time moves only
 * when the tests advance the paused main looper. Together the tests cover four things: the first
 * screen, how a tap is marked, that taps are locked while the next question is pending, and the
 * 3000 ms advance that wraps from the tenth question back to the first.
 */
package ai.turing.ui.fragment

import ai.turing.R
import ai.turing.ui.activity.MainActivity
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import flavor.BiologyQ
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlavorCustomFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * single() also checks that the activity attached exactly one fragment.
     */
    private val fragment = activity.supportFragmentManager.fragments.single() as FlavorCustomFragment
    private val options = listOf(R.id.tv_option1, R.id.tv_option2, R.id.tv_option3, R.id.tv_option4)

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
    private fun image() = shadowOf(activity.requireViewById<ImageView>(R.id.iv_flag).drawable).createdFromResId
    private fun backgrounds() = options.map { shadowOf(activity.requireViewById<TextView>(it).background).createdFromResId }
    private fun tap(option: Int) = activity.requireViewById<TextView>(options[option - 1]).performClick()
    /**
     * Moves the paused main looper's clock forward and runs every task due by then. This is the
     * only way the fragment's delayed advance ever runs in these tests.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun opensOnQuestionOneWithItsPictureAndOptions() {
        assertEquals("What is System C ?", text(R.id.tv_question))
        assertEquals(R.drawable.bq1, image())
        assertEquals(listOf("Respiratory", "Circulatory", "Nervous", "Digestive"), options.map { text(it) })
        assertEquals(List(4) { R.drawable.default_option_border_bg }, backgrounds())
    }

    @Test
    fun gradesATap() {
        // Question one's answer is option 3, so tapping 1 marks it wrong and marks 3 correct.
        tap(1)
        val default = R.drawable.default_option_border_bg
        assertEquals(listOf(R.drawable.wrong_option_border_bg, default, R.drawable.correct_option_border_bg, default),
            backgrounds())
        assertEquals(0, fragment.correctAnswers)

        // Once 3000 ms have passed, question two is showing, and its answer is option 2.
        idle(3000)
        tap(2)
        assertEquals(listOf(default, R.drawable.correct_option_border_bg, default, default), backgrounds())
        assertEquals(1, fragment.correctAnswers)
    }

    @Test
    fun ignoresATapWhileTheNextQuestionIsPending() {
        tap(1)
        val marked = backgrounds()
        // The screen is still marked from the first tap, so this tap changes neither the borders
        // nor the score.
        tap(2)
        assertEquals(marked, backgrounds())
        assertEquals(0, fragment.correctAnswers)

        idle(3000)
        assertEquals(BiologyQ.getQuestion()[1].image, image())
        // Waiting another 3000 ms still shows question two, so the ignored tap scheduled no second
        // advance.
        idle(3000)
        assertEquals(BiologyQ.getQuestion()[1].image, image())
    }

    @Test
    fun movesOnThroughAllTenQuestionsThenStartsOver() {
        val bank = BiologyQ.getQuestion()
        // Pairs each question with the one after it, and the last with bank[0], so the final step
        // checks the wrap back to question one.
        for ((shown, next) in bank.zip(bank.drop(1) + bank[0])) {
            tap(shown.correctAnswer)
            // Still unchanged at 2999 ms but changed after 1 more, so the delay is exactly 3000
            // ms.
            idle(2999)
            assertEquals(shown.image, image())
            idle(1)
            assertEquals(next.image, image())
            assertEquals(next.question, text(R.id.tv_question))
            assertEquals(List(4) { R.drawable.default_option_border_bg }, backgrounds())
        }
        assertEquals(10, fragment.correctAnswers)
    }
}
