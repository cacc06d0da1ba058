/*
 * Supplies a fixed biology quiz: a singleton holds three string key constants and a builder that
 * returns ten picture-based multiple-choice questions. Each question pairs an id, a prompt, a
 * drawable resource, four option strings and a final integer from 1 to 4. The list is rebuilt on
 * every call, so callers share no state.
 */
package flavor

import ai.turing.R
import ai.turing.model.Questions

/**
 * As an object, its constants and builder are reached through BiologyQ without creating an
 * instance.
 */
object BiologyQ {
    /**
     * Nothing in this file reads these three keys, so changing their text only affects code
     * elsewhere that uses them.
     */
    const val USER_NAME = "name"
    const val TOTAL_QUESTIONS = "questions"
    const val CORRECT_ANSWERS = "answers"

    /**
     * Entries are added in id order 1 to 10, so list index equals id minus one; for example, index
     * 2 holds id 3.
     */
    fun getQuestion(): ArrayList<Questions>{
        val questions = ArrayList<Questions>()
        // Every entry passes the id, prompt, drawable, four options, then a closing integer that
        // stays within 1 to 4, one value per option slot.
        questions.add(
            Questions(
            1,
            "What is System C ?",
                    R.drawable.bq1,
            "Respiratory",
            "Circulatory",
            "Nervous",
            "Digestive",
            3
        ))

        questions.add(
            Questions(
                2,
                "What process is shown here ?",
                R.drawable.bq2,
                "Active Transport",
                "Cellular Respiratory",
                "Diffusion",
                "Photosynthesis",
                2
            ))

        questions.add(
            Questions(
                3,
                "The image to left is - ",
                R.drawable.bq3,
            "Tricell",
            "Multicellular",
            "Single-celled",
            "Dicellular",
            4
        ))
        questions.add(
            Questions(
                4,
                "The image belongs to a - ",
                R.drawable.bq4,
                "Immune System",
                "Virus",
                "Extretory System",
                "circulatory system",
                1
            ))

        questions.add(
            Questions(
                5,
                "This is an Example of ",
                R.drawable.bq5,
                "organ",
                "cell",
                "organ system",
                "cell system",
                3
            ))
        questions.add(
            Questions(
                6,
                "This is an Example of ",
                R.drawable.bq6,
                "cell",
                "organ",
                "tissue",
                "organ system",
                3
            ))
        questions.add(
            Questions(
                7,
                "Which organ is this",
                R.drawable.bq7,
                "Stomach",
                "Liver",
                "Heart",
                "Intestine",
                3
            ))
        questions.add(
            Questions(
                8,
                "This is an Example of ",
                R.drawable.bq8,
                "organ",
                "tissue",
                "nerves",
                "organ system",
                4
            ))
        questions.add(
            Questions(
                9,
                "What is X ?",
                R.drawable.bq9,
                "Enzymes",
                "Simple Sugar",
                "Carbohydrates",
                "None of the above",
                1
            ))
        questions.add(
            Questions(
                10,
                "This is a picture of ",
                R.drawable.bq10,
                "carrying capacity",
                "biodiversity",
                "ecological succession",
                "mitosis",
                3
            ))

        // Because the list is new on each call, a caller that shuffles or removes items doesn't
        // change what the next call returns.
        return questions
    }
}
