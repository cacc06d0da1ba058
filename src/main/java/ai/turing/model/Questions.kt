package ai.turing.model

/**
 * One quiz question: a prompt and drawable with four option strings; correctAnswer is the right
 * option's number 1..4.
 */
data class Questions(
    val id: Int,
    val question: String,
    val image: Int,
    val opt1: String,
    val opt2: String,
    val opt3: String,
    val opt4: String,
    val correctAnswer: Int
)
