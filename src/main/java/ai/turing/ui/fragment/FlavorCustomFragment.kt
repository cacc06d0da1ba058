/*
 * Runs a four-option quiz screen over the question list from BiologyQ, showing one question at a
 * time with its image and grading each tap. onCreateView inflates the binding and calls setClicks,
 * which loads the list, draws the first question through setQuestion and then attaches the click
 * listener to the four options. A tap goes through onClick, which blocks further taps with
 * mWaiting and lets selectedOptionView highlight and grade the choice through answerView. onClick
 * then moves mCurrentPosition on and posts setQuestion after 3000 ms. After the last question the
 * position wraps, so the quiz starts again at the first question while correctAnswers keeps
 * counting.
 */
package ai.turing.ui.fragment

import ai.turing.R
import ai.turing.databinding.FragmentFlavorBinding
import ai.turing.model.Questions
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import flavor.BiologyQ

/**
 * The fragment is its own click listener, so all four option views reach onClick, which tells them
 * apart by view id.
 */
class FlavorCustomFragment : Fragment(), View.OnClickListener {

    /**
     * 1-based number of the question on screen, so the list index is mCurrentPosition - 1. It
     * drops to 0 only briefly, between grading the last question and onClick's increment.
     */
    var mCurrentPosition: Int = 1
    /**
     * Null until setClicks loads it, and every later !! access depends on that. setQuestion needs
     * at least one question, because it reads index mCurrentPosition - 1 after wrapping to 1.
     */
    var mQuestionList: ArrayList<Questions>? = null
    /**
     * Option number 1 to 4 being graded, or 0 when no tap is pending. selectedOptionView sets it
     * and clears it again within the same call.
     */
    var mSelectedPosition: Int = 0
    /**
     * Counts taps whose option number equals the question's correctAnswer. Wrapping back to
     * question 1 does not reset it.
     */
    var correctAnswers: Int = 0
    /**
     * True from a graded tap until setQuestion shows the next question; taps in between are ignored.
     */
    var mWaiting: Boolean = false
    var mUserName: String? = null
    private val TIME = 500L
    private val handler = Handler(Looper.getMainLooper())
    private var _binding: FragmentFlavorBinding? = null
    /**
     * Throws NullPointerException while _binding is null, so view access works only after
     * onCreateView has inflated it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call. Later calls reuse the same binding and return its root.
        if (_binding == null) {
            _binding = FragmentFlavorBinding.inflate(inflater, container, false)
        }

        setClicks()

        return binding.root

    }

    /**
     * Order matters here: the list is loaded before setQuestion reads it, and the listeners are
     * attached only after the first question is drawn.
     */
    private fun setClicks() {

        mQuestionList = BiologyQ.getQuestion()
        Log.i("Question Size", "${mQuestionList!!.size}")

        // Null when the fragment has no activity or the intent has no BiologyQ.USER_NAME extra.
        mUserName = activity?.intent?.getStringExtra(BiologyQ.USER_NAME)

        setQuestion()

        binding.tvOption1.setOnClickListener(this)
        binding.tvOption2.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.tvOption4.setOnClickListener(this)
    }

    /**
     * Called first from setClicks and then by the delayed posts after each tap. It is the only
     * shown place that sets mWaiting back to false.
     */
    fun setQuestion() {
        defaultOptionView()
        mWaiting = false

        // Start over from the first question once the end of the list is passed
        if (mCurrentPosition > mQuestionList!!.size) {
            mCurrentPosition = 1
        }

        // Example: with 10 questions and mCurrentPosition 10, this reads index 9. A position of 11
        // has already wrapped to 1 and reads index 0.
        val question = mQuestionList!![mCurrentPosition - 1]

        binding.tvQuestion.text = question.question
        binding.ivFlag.setImageResource(question.image)
        binding.tvOption1.text = question.opt1
        binding.tvOption2.text = question.opt2
        binding.tvOption3.text = question.opt3
        binding.tvOption4.text = question.opt4

    }

    /**
     * Returns every option to #7A8089 regular text with the default border. When the fragment has
     * no activity, the let yields null and the background is cleared instead.
     */
    fun defaultOptionView() {

        val options = ArrayList<TextView>()
        options.add(0, binding.tvOption1)
        options.add(1, binding.tvOption2)
        options.add(2, binding.tvOption3)
        options.add(3, binding.tvOption4)

        for (opt in options) {
            opt.setTextColor(Color.parseColor("#7A8089"))
            opt.setTypeface(Typeface.DEFAULT)
            opt.background = activity?.let {
                ContextCompat.getDrawable(
                    it.applicationContext,
                    R.drawable.default_option_border_bg
                )
            }
        }

    }

    /**
     * Sets the border drawable of the option numbered answer. Values other than 1 to 4 match no
     * branch and change nothing.
     */
    fun answerView(answer: Int, drawable: Int) {

        when (answer) {
            1 -> {
                binding.tvOption1.background = activity?.let {
                    ContextCompat.getDrawable(
                        it.applicationContext,
                        drawable
                    )
                }
            }

            2 -> {
                binding.tvOption2.background = activity?.let {
                    ContextCompat.getDrawable(
                        it.applicationContext,
                        drawable
                    )
                }
            }
            3 -> {
                binding.tvOption3.background = activity?.let {
                    ContextCompat.getDrawable(
                        it.applicationContext,
                        drawable
                    )
                }
            }

            4 -> {
                binding.tvOption4.background = activity?.let {
                    ContextCompat.getDrawable(
                        it.applicationContext,
                        drawable
                    )
                }
            }
        }

    }

    /**
     * Resets all options first, so only the tapped one ends up bold with the selected border, and
     * then grades that option.
     */
    fun selectedOptionView(tv: TextView, selectedOptionNumber: Int) {

        defaultOptionView()

        mSelectedPosition = selectedOptionNumber

        tv.setTextColor(Color.parseColor("#000000"))
        tv.setTypeface(tv.typeface, Typeface.BOLD)
        tv.background =
            activity?.let {
                ContextCompat.getDrawable(
                    it.applicationContext,
                    R.drawable.selected_option_border_bg
                )
            }

        // Taken only when selectedOptionNumber is 0, which onClick never passes. In that case
        // nothing is graded, and the next question is posted after 3000 ms if the increment stays
        // within the list.
        if (mSelectedPosition == 0) {
            mCurrentPosition++
            if (mCurrentPosition <= mQuestionList!!.size) {
                Handler().postDelayed({
                    setQuestion()
                }, 3000)
            }

        } else {
            // This is still the question on screen, because mCurrentPosition has not moved yet.
            val question = mQuestionList!![mCurrentPosition - 1]
            // Example: with correctAnswer 3, a tap on option 1 gives option 1 the wrong border and
            // option 3 the correct one. A tap on 3 counts a correct answer, and only option 3
            // changes, with its correct border replacing the selected one.
            if (question.correctAnswer != mSelectedPosition) {
                answerView(mSelectedPosition, R.drawable.wrong_option_border_bg)
            } else {
                correctAnswers++
            }

            answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

            // After the last question, the caller's increment starts over at question 1.
            if (mCurrentPosition == mQuestionList!!.size) {
                mCurrentPosition = 0
            }

            // The borders drawn above stay on screen until setQuestion calls defaultOptionView.
            mSelectedPosition = 0

        }
    }

    override fun onClick(v: View?) {
        if (mWaiting) return
        mWaiting = true
        // Each branch passes its option's number 1 to 4, which selectedOptionView compares with
        // the question's correctAnswer.
        when (v?.id) {
            R.id.tv_option1 -> {
                // selectedOptionView has already graded the tap and reset mSelectedPosition to 0,
                // so the check below advances to the next question after 3000 ms. Taps during
                // that wait are ignored.
                selectedOptionView(binding.tvOption1, 1)
                if (mSelectedPosition == 0) {
                    // Before the tap the position is 1 to size, and a finished last question was
                    // set to 0. So this increment always gives 1 to size, a setQuestion is always
                    // posted, and mWaiting is cleared 3000 ms later.
                    mCurrentPosition++
                    if (mCurrentPosition <= mQuestionList!!.size) {
                        Handler().postDelayed({
                            setQuestion()
                        }, 3000)
                    }

                } else {
                    val question = mQuestionList!![mCurrentPosition - 1]
                    if (question.correctAnswer != mSelectedPosition) {
                        answerView(mSelectedPosition, R.drawable.wrong_option_border_bg)
                    } else {
                        correctAnswers++
                    }

                    answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

                    if (mCurrentPosition == mQuestionList!!.size) {
                        mCurrentPosition = 1
                    }

                    mSelectedPosition = 0
                }
            }
            // Options 2 to 4 repeat option 1's path with their own number, so a change to one
            // branch needs the same change in all four.
            R.id.tv_option2 -> {
                selectedOptionView(binding.tvOption2, 2)
                if (mSelectedPosition == 0) {
                    mCurrentPosition++
                    if (mCurrentPosition <= mQuestionList!!.size) {
                        Handler().postDelayed({
                            setQuestion()
                        }, 3000)
                    }

                } else {
                    val question = mQuestionList!![mCurrentPosition - 1]
                    if (question.correctAnswer != mSelectedPosition) {
                        answerView(mSelectedPosition, R.drawable.wrong_option_border_bg)
                    } else {
                        correctAnswers++
                    }

                    answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

                    if (mCurrentPosition == mQuestionList!!.size) {
                        mCurrentPosition = 1
                    }

                    mSelectedPosition = 0
                }
            }
            R.id.tv_option3 -> {
                selectedOptionView(binding.tvOption3, 3)
                if (mSelectedPosition == 0) {
                    mCurrentPosition++
                    if (mCurrentPosition <= mQuestionList!!.size) {
                        Handler().postDelayed({
                            setQuestion()
                        }, 3000)
                    }

                } else {
                    val question = mQuestionList!![mCurrentPosition - 1]
                    if (question.correctAnswer != mSelectedPosition) {
                        answerView(mSelectedPosition, R.drawable.wrong_option_border_bg)
                    } else {
                        correctAnswers++
                    }

                    answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

                    if (mCurrentPosition == mQuestionList!!.size) {
                        mCurrentPosition = 1
                    }

                    mSelectedPosition = 0
                }
            }
            R.id.tv_option4 -> {
                selectedOptionView(binding.tvOption4, 4)
                if (mSelectedPosition == 0) {
                    mCurrentPosition++
                    if (mCurrentPosition <= mQuestionList!!.size) {
                        Handler().postDelayed({
                            setQuestion()
                        }, 3000)
                    }

                } else {
                    val question = mQuestionList!![mCurrentPosition - 1]
                    if (question.correctAnswer != mSelectedPosition) {
                        answerView(mSelectedPosition, R.drawable.wrong_option_border_bg)
                    } else {
                        correctAnswers++
                    }

                    answerView(question.correctAnswer, R.drawable.correct_option_border_bg)

                    if (mCurrentPosition == mQuestionList!!.size) {
                        mCurrentPosition = 1
                    }

                    mSelectedPosition = 0
                }
            }

        }
    }


}
