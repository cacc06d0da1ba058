/*
 * Checks that the bank holds ids 1..10 in order with answers in 1..4, and that clearing one
 * returned list leaves later calls at ten.
 */
package flavor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BiologyQTest {

    @Test
    fun holdsTenQuestionsInOrderEachAFreshList() {
        val questions = BiologyQ.getQuestion()
        assertEquals((1..10).toList(), questions.map { it.id })
        assertTrue(questions.all { it.correctAnswer in 1..4 })
        questions.clear()
        assertEquals(10, BiologyQ.getQuestion().size)
    }
}
