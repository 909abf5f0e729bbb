/*
 * Runs a ten-question remedy quiz in three modes on one screen, whose root layout body is cleared
 * and rebuilt for each stage: the start menu, each question and the result. startRound builds the
 * question list (genSourceQuestions for source mode, genQuestions for classic and timed) and
 * resets idx and score. showQuestion then renders questions[idx]. A tap goes through onAnswer, or
 * in timed mode the CountDownTimer ends in onTimeout; both lead to reveal, whose button either
 * advances idx or calls showResult. mode, idx, score, answered and timeLeft are shared state that
 * these steps read and write in that order, while best scores per mode and a log of missed
 * remedies live in the "quiz" SharedPreferences file.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Remedy revision quiz.
 *
 * Three modes:
 * - **Keynote quiz** (`best` pref): which remedy matches the keynotes (and the reverse).
 * - **Source quiz** (`best_source` pref): identify a remedy by its remedy-source group.
 * - **Timed round** (`best_timed` pref): keynote questions against the clock —
 *   15 seconds each; speed adds points (see [onAnswer]).
 */
class QuizActivity : Activity() {
    /**
     * Root content view built by pageRoot in onCreate; every screen method removes its children
     * and refills it, so it must exist before any of them run.
     */
    private lateinit var body: LinearLayout
    /**
     * Current round, replaced by startRound; showQuestion, onAnswer, onTimeout and reveal all
     * index it with idx.
     */
    private var questions: List<QuizQ> = emptyList()
    /**
     * Position in questions; only reveal's button increments it, and only below the last index, so
     * it stays in range while a round runs.
     */
    internal var idx = 0
    /**
     * Round total: +1 per correct answer in classic and source modes, timeLeft + 10 in timed mode;
     * reset to 0 by startRound.
     */
    private var score = 0

    /**
     * "classic" (keynote recognition), "source" (remedy-source groups), or
     * "timed" (keynote questions against a 15-second clock; a correct answer scores
     * 10 plus the seconds left). Decides which pool [startRound] draws from and which
     * best score pref the result screen writes (keys: [bestKey]).
     */
    private var mode = "classic"
    /**
     * Set false when a question is shown and true by reveal; onAnswer, onTimeout and onResume
     * check it so a revealed question is not scored twice and its clock does not restart.
     */
    private var answered = false

    /** Option text views for the current question; [reveal] colours them once answered. */
    private val optionViews = mutableListOf<TextView>()

    /** Timed mode: per-question countdown. */
    private var timer: CountDownTimer? = null

    /**
     * Whole seconds remaining on the current timed question, rounded up from the countdown;
     * onAnswer reads it for the speed bonus and resumeTimer restarts from it.
     */
    private var timeLeft = TIME_PER_Q
    /**
     * Label for the countdown; it is null outside timed mode, which is how onResume and
     * updateTimerLabel know there is no clock.
     */
    private var timerView: TextView? = null

    /** Gated behind [Premium]; opens on the start screen. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the gate refuses, the method returns before body is built, so no quiz screen is
        // shown.
        if (!Premium.gate(this)) return
        body = pageRoot(this, "কুইজ ও অনুশীলনী")
        showStart()
    }

    // ---- Timed-mode timer ----------------------------------------------------

    private fun startTimer() {
        // Each new question gets the full TIME_PER_Q seconds; resumeTimer alone keeps whatever was
        // left.
        timeLeft = TIME_PER_Q
        resumeTimer()
    }

    private fun resumeTimer() {
        // Cancel any running countdown first so two timers never tick onto the same label or both
        // reach onTimeout.
        timer?.cancel()
        // timeLeft * 1000 ms in total (15,000 for a new question), ticking every 200 ms. Short
        // ticks let the whole-second label change close to the real second boundary.
        timer = object : CountDownTimer(timeLeft * 1000L, 200) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounding up keeps the label at 15 until a full second has passed: 14,200 ms left
                // gives ceil(14.2) = 15, and 9,001 ms gives 10. coerceIn holds the value in 0..15
                // for both the label and the bonus.
                timeLeft = Math.ceil(millisUntilFinished / 1000.0).toInt().coerceIn(0, TIME_PER_Q)
                updateTimerLabel()
            }

            // Sets 0 explicitly because the last tick may have left 1 showing, then hands over to
            // onTimeout.
            override fun onFinish() {
                timeLeft = 0
                updateTimerLabel()
                onTimeout()
            }
        }.also { it.start() }
    }

    private fun updateTimerLabel() {
        // No label means the round is not timed, so there is nothing to update.
        val tv = timerView ?: return
        val en = Settings.lang == "en"
        tv.text =
            "⏱️ " + (if (en) timeLeft.toString() else bnDigits(timeLeft.toString())) +
            (if (en) " sec" else " সেকেন্ড")
        // From 5 seconds down to 0 the label colour switches from C.GOLD to C.RED.
        tv.setTextColor(if (timeLeft <= 5) C.RED else C.GOLD)
    }

    /** Stop the countdown whenever the screen leaves the foreground. */
    override fun onPause() {
        super.onPause()
        // timeLeft keeps its last ticked value, which onResume continues from.
        timer?.cancel()
    }

    /** Continue an unanswered timed question's countdown from the time it had left. */
    override fun onResume() {
        super.onResume()
        // Resumes only an unanswered timed question. For example, pausing with 9,400 ms left had
        // set timeLeft to 10, so the countdown restarts at 10,000 ms.
        if (mode == "timed" && !answered && timerView != null) resumeTimer()
    }

    override fun onDestroy() {
        // Cancel so a pending countdown cannot call onTimeout on a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Maps mode to its own key, so the three modes keep separate best scores in the "quiz" prefs.
     */
    private fun bestKey(): String = when (mode) {
        "source" -> "best_source"
        "timed" -> "best_timed"
        else -> "best"
    }

    /**
     * Returns 0 when nothing has been saved for the current mode yet.
     */
    private fun best(): Int = getSharedPreferences("quiz", MODE_PRIVATE).getInt(bestKey(), 0)

    private fun saveBest(v: Int) {
        // Writes only a strictly higher score; a tie or a lower score leaves the stored best
        // unchanged.
        if (v > best()) {
            getSharedPreferences("quiz", MODE_PRIVATE).edit().putInt(bestKey(), v).apply()
        }
    }

    // ---- Mistakes log --------------------------------------------------------

    /**
     * Entries are "remedyId\treview text". The id is what gets cleared on a later
     * correct answer; the text (always the entry after the tab) is what we show.
     * Capped at 30 so the stored set can't grow without bound.
     */
    private fun missedAll(): LinkedHashSet<String> = LinkedHashSet(
        getSharedPreferences("quiz", MODE_PRIVATE).getStringSet("missed", emptySet()) ?: emptySet()
    )

    private fun missedAdd(q: QuizQ) {
        val set = missedAll()
        // Drop any earlier entry for the same remedy id first, so each remedy appears at most once
        // and the fresh review text replaces the old one.
        set.removeIf { it.substringBefore('\t') == q.reviewId }
        // Added after the removal, so within this set's insertion order the entry comes last.
        set.add("${q.reviewId}\t${q.reviewText}")
        // Eviction removes set.first(), the earliest-inserted entry of this LinkedHashSet, until
        // 30 remain.
        while (set.size > 30) set.remove(set.first())
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next missedAll call already sees this set.
        getSharedPreferences("quiz", MODE_PRIVATE).edit().putStringSet("missed", set).apply()
    }

    private fun missedClear(id: String) {
        val set = missedAll()
        // Writes back only when an entry for this id was removed, so a correct answer on a remedy
        // that was never missed costs no write.
        if (set.removeIf { it.substringBefore('\t') == id }) {
            getSharedPreferences("quiz", MODE_PRIVATE).edit().putStringSet("missed", set).apply()
        }
    }

    private fun missedWipe() {
        // Removes the key outright; missedAll then falls back to an empty set.
        getSharedPreferences("quiz", MODE_PRIVATE).edit().remove("missed").apply()
    }

    /**
     * Full-width button with a C.GREEN background that runs onClick when tapped; every navigation
     * action on the quiz screens uses it.
     */
    private fun bigButton(
        label: String,
        onClick: () -> Unit,
    ): TextView = tv(this, label, 15f, Color.WHITE, true).apply {
        gravity = Gravity.CENTER
        background = rounded(this@QuizActivity, C.GREEN, 12)
        setPadding(dp(12), dp(13), dp(12), dp(13))
        layoutParams = matchWrap(12, 0, this@QuizActivity)
        setOnClickListener { onClick() }
    }

    /**
     * Rebuilds the home screen from scratch: intro, any saved best scores, the three mode buttons,
     * the mistakes card and a closing note. The "Quiz home" button and clearing the list both land
     * here.
     */
    private fun showStart() {
        val en = Settings.lang == "en"
        body.removeAllViews()
        body.addView(
            card().apply {
                layoutParams = matchWrap(6, 10, this@QuizActivity)
                addView(tv(this@QuizActivity, "🧠 " + (if (en) "Remedy Quiz" else "ঔষধ-কুইজ"), 20f, C.HEAD, true))
                addView(
                    tv(
                        this@QuizActivity,
                        if (en) {
                            "Ten questions drawn from the remedy library: match keynotes to remedies " +
                                "and remedies to keynotes. A light way to revise materia medica."
                        } else {
                            "ঔষধ ভান্ডার থেকে তৈরি ১০টি প্রশ্ন: লক্ষণ দেখে ঔষধ বাছুন, ঔষধ দেখে তার লক্ষণ বাছুন। " +
                                "মেটেরিয়া মেডিকা ঝালাই করার মজার উপায়।"
                        },
                        14f,
                        C.TEXT,
                    ).apply { layoutParams = matchWrap(6, 0, this@QuizActivity) },
                )
                // Each best is read straight from prefs by its key rather than through best(),
                // because best() follows the current mode.
                val bestClassic = getSharedPreferences("quiz", MODE_PRIVATE).getInt("best", 0)
                val bestSource = getSharedPreferences("quiz", MODE_PRIVATE).getInt("best_source", 0)
                // A best of 0 means the mode was never played or never scored, so its line is left
                // out.
                if (bestClassic > 0) {
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) {
                                "🏆 Best (keynotes): $bestClassic/$QUIZ_LEN"
                            } else {
                                "🏆 সেরা স্কোর (লক্ষণ): " + bnDigits("$bestClassic/$QUIZ_LEN")
                            },
                            14f,
                            C.GOLD,
                            true,
                        ).apply { layoutParams = matchWrap(6, 0, this@QuizActivity) },
                    )
                }
                if (bestSource > 0) {
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) {
                                "🏆 Best (sources): $bestSource/$QUIZ_LEN"
                            } else {
                                "🏆 সেরা স্কোর (উৎস): " + bnDigits("$bestSource/$QUIZ_LEN")
                            },
                            14f,
                            C.GOLD,
                            true,
                        ).apply { layoutParams = matchWrap(2, 0, this@QuizActivity) },
                    )
                }
                // The timed best is shown out of QUIZ_LEN * 25 = 250 points, the most a
                // ten-question timed round can earn.
                val bestTimed = getSharedPreferences("quiz", MODE_PRIVATE).getInt("best_timed", 0)
                if (bestTimed > 0) {
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) {
                                "🏆 Best (timed): $bestTimed/${QUIZ_LEN * 25} points"
                            } else {
                                "🏆 সেরা স্কোর (সময়সীমা): " + bnDigits("$bestTimed/${QUIZ_LEN * 25}") + " পয়েন্ট"
                            },
                            14f,
                            C.GOLD,
                            true,
                        ).apply { layoutParams = matchWrap(2, 0, this@QuizActivity) },
                    )
                }
            },
        )

        body.addView(
            bigButton(if (en) "▶️ Start quiz — keynotes" else "▶️ কুইজ শুরু করুন — লক্ষণ") {
                // mode must be set before startRound, because it picks the question generator and
                // later the best-score key.
                mode = "classic"
                startRound()
            },
        )
        body.addView(
            bigButton(if (en) "🌿 Start quiz — remedy sources" else "🌿 কুইজ শুরু করুন — ঔষধের উৎস") {
                mode = "source"
                startRound()
            },
        )
        body.addView(
            bigButton(if (en) "⏱️ Start quiz — timed (15 seconds per question)" else "⏱️ কুইজ শুরু করুন — সময়সীমা (প্রশ্নপ্রতি ১৫ সেকেন্ড)") {
                mode = "timed"
                startRound()
            },
        )

        // Mistakes log — only shown when there are saved mistakes.
        val missed = missedAll()
        if (missed.isNotEmpty()) {
            body.addView(
                card().apply {
                    layoutParams = matchWrap(2, 10, this@QuizActivity)
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) "📝 Review your mistakes (${missed.size})" else "📝 আগের ভুলগুলো — আবার দেখুন (" + bnDigits("${missed.size}") + "টি)",
                            15f,
                            C.HEAD,
                            true,
                        ),
                    )
                    // The review text is the entry after the id-tab; show the newest few.
                    val lines = missed.map { it.substringAfter('\t', it) }
                    // takeLast(8) shows the last eight entries in the set's iteration order; with
                    // 11 entries the note below reports 3 more.
                    for (line in lines.takeLast(8)) {
                        addView(tv(this@QuizActivity, "• $line", 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@QuizActivity) })
                    }
                    if (lines.size > 8) {
                        addView(
                            tv(
                                this@QuizActivity,
                                if (en) "…and ${lines.size - 8} more (newest 8 shown)" else "…আরও " + bnDigits("${lines.size - 8}") + "টি (সর্বশেষ ৮টি দেখানো হয়েছে)",
                                12f,
                                C.SUB,
                            ).apply { layoutParams = matchWrap(3, 0, this@QuizActivity) },
                        )
                    }
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) "Answer the same remedy correctly in a quiz and it leaves this list." else "কুইজে সেই ঔষধের প্রশ্নের সঠিক উত্তর দিলেই তা এই তালিকা থেকে সরে যাবে।",
                            12f,
                            C.SUB,
                        ).apply { layoutParams = matchWrap(4, 0, this@QuizActivity) },
                    )
                    addView(
                        tv(
                            this@QuizActivity,
                            if (en) "🗑 Clear the list" else "🗑 তালিকা সাফ করুন",
                            13f,
                            C.RED,
                            true,
                        ).apply {
                            layoutParams = matchWrap(6, 0, this@QuizActivity)
                            // Wiping the key and redrawing home drops this card, because missedAll
                            // is now empty.
                            setOnClickListener {
                                missedWipe()
                                showStart()
                            }
                        },
                    )
                },
            )
        }

        body.addView(
            tv(
                this,
                if (en) {
                    "Practice only — quiz results say nothing about prescribing; " +
                        "treatment decisions always need a full case."
                } else {
                    "শুধু অনুশীলনের জন্য — কুইজের ফল দিয়ে চিকিৎসা হয় না; " +
                        "ঔষধ নির্বাচনে সবসময় পূর্ণাঙ্গ কেস লাগে।"
                },
                12f,
                C.SUB,
            ).apply { layoutParams = matchWrap(10, 0, this@QuizActivity) },
        )
    }

    // ---- Question generation -------------------------------------------------

    /** One question. [reviewId]/[reviewText] feed the mistakes log. */
    internal data class QuizQ(
        val prompt: String,
        val options: List<String>,
        val correct: Int,
        val explain: String,
        val reviewId: String,
        val reviewText: String,
    )

    /**
     * Builds up to QUIZ_LEN keynote questions from remedies with at least two keynotes, since the
     * remedy-from-keynotes prompt shows the first two. Each question draws up to three other
     * remedies from the same pool as distractors.
     */
    private fun genQuestions(): List<QuizQ> {
        val en = Settings.lang == "en"
        val pool = ALL_MEDICINES.filter { it.keynotes.size >= 2 }
        /**
         * shuffled().take gives distinct remedies for each round; a pool smaller than QUIZ_LEN
         * yields a shorter list, which is why progress and scoring use questions.size.
         */
        val picked = pool.shuffled().take(QUIZ_LEN)
        val out = ArrayList<QuizQ>()
        for ((qi, m) in picked.withIndex()) {
            val others = pool.filter { it.id != m.id }.shuffled().take(3)
            // Directions alternate by index: qi 0, 2, 4 … ask for the remedy from its keynotes,
            // and qi 1, 3, 5 … ask for a keynote of a named remedy.
            if (qi % 2 == 0) {
                // Keynotes -> pick the remedy
                val opts = (listOf(m) + others).shuffled()
                val prompt = (
                    if (en) "Which remedy matches these keynotes?\n" else "এই মূল লক্ষণগুলো কোন ঔষধের?\n"
                ) + m.keynotes.take(2).joinToString("\n") { "• $it" }
                out += QuizQ(
                    prompt = prompt,
                    options = opts.map { "${it.bn} (${it.en})" },
                    correct = opts.indexOf(m),
                    explain = "${if (en) "Answer: " else "সঠিক উত্তর: "}${m.bn} (${m.en}) — ${m.source}",
                    reviewId = m.id,
                    reviewText = "${m.bn} (${m.en}) — ${if (en) "keynote" else "মূল লক্ষণ"}: ${m.keynotes[0]}",
                )
            } else {
                // Remedy -> pick its keynote
                val trueK = m.keynotes.random()
                val falseKs = others.map { it.keynotes.random() }
                val opts = (listOf(trueK) + falseKs).shuffled()
                val prompt = (if (en) "Which one is a keynote of " else "কোনটি এই ঔষধের মূল লক্ষণ — ") +
                    "${m.bn} (${m.en})?"
                out += QuizQ(
                    prompt = prompt,
                    options = opts,
                    correct = opts.indexOf(trueK),
                    explain = "${if (en) "Answer: " else "সঠিক উত্তর: "}${m.bn} (${m.en}) — ${m.source}",
                    reviewId = m.id,
                    reviewText = "${m.bn} (${m.en}) — ${if (en) "keynote" else "মূল লক্ষণ"}: ${trueK}",
                )
            }
        }
        return out
    }

    // ---- Source mode ---------------------------------------------------------

    /**
     * Remedy-source questions. Two directions, alternating:
     * - **Name the group**: given a remedy, pick its source group.
     * - **Name the remedy** (reverse): given a group, pick the remedy that belongs to it.
     */
    private fun genSourceQuestions(): List<QuizQ> {
        val en = Settings.lang == "en"
        // The pool keeps only remedies whose remedySource is non-null, which the !! below relies
        // on for every picked remedy.
        val pool = ALL_MEDICINES.filter { remedySource(it.id) != null }
        val picked = pool.shuffled().take(QUIZ_LEN)
        val out = ArrayList<QuizQ>()
        for ((qi, m) in picked.withIndex()) {
            val group = remedySource(m.id)!!
            val groupLabel = sourceLabel(group, en)
            if (qi % 2 == 0) {
                // Remedy -> which group?
                val others = SOURCE_GROUPS.filter { it.first != group }.shuffled().take(3)
                // Options stay as group values until display, where sourceLabel turns them into
                // text; correct is located among the values.
                val opts = (listOf(group) + others.map { it.first }).shuffled()
                val prompt = (
                    if (en) "Which source group does this remedy belong to?\n" else "এই ঔষধটি কোন উৎস-শ্রেণির?\n"
                ) + m.bn + " (" + m.en + ")"
                out += QuizQ(
                    prompt = prompt,
                    options = opts.map { sourceLabel(it, en) },
                    correct = opts.indexOf(group),
                    explain = (
                        if (en) "Answer: " else "সঠিক উত্তর: "
                    ) + groupLabel + " — " + m.bn + " (" + m.en + "), " + m.source,
                    reviewId = m.id,
                    reviewText = "${m.bn} (${m.en}) — ${if (en) "source" else "উৎস"}: $groupLabel",
                )
            } else {
                // Group -> which remedy?
                val sameGroup = pool.filter { remedySource(it.id) == group && it.id != m.id }
                val hero = if (sameGroup.isNotEmpty()) sameGroup.shuffled().first() else m
                val others = pool.filter { remedySource(it.id) != group }.shuffled().take(3)
                val opts = (listOf(hero) + others).shuffled()
                val prompt = (
                    if (en) "Which of these remedies belongs to this source group?\n" else "এই উৎস-শ্রেণির ঔষধ কোনটি?\n"
                ) + groupLabel
                out += QuizQ(
                    prompt = prompt,
                    options = opts.map { it.bn + " (" + it.en + ")" },
                    correct = opts.indexOf(hero),
                    explain = (
                        if (en) "Answer: " else "সঠিক উত্তর: "
                    ) + hero.bn + " (" + hero.en + ") — " + hero.source,
                    reviewId = hero.id,
                    reviewText = "${hero.bn} (${hero.en}) — ${if (en) "source" else "উৎস"}: $groupLabel",
                )
            }
        }
        return out
    }

    // ---- Running the round ---------------------------------------------------

    private fun startRound() {
        // Classic and timed both use genQuestions; only the clock and the scoring differ in timed
        // mode.
        questions = if (mode == "source") genSourceQuestions() else genQuestions()
        idx = 0
        score = 0
        showQuestion()
    }

    /**
     * Rebuilds the screen for questions[idx]: it resets answered and optionViews, then adds the
     * progress line, the timer label in timed mode, the prompt card and one tappable view per
     * option.
     */
    internal fun showQuestion() {
        val en = Settings.lang == "en"
        answered = false
        // reveal colours options by position, so views left over from the previous question would
        // throw off the indexes.
        optionViews.clear()
        body.removeAllViews()
        val q = questions[idx]
        // Timed mode shows the running points total instead of a plain score.
        val progText = if (mode == "timed") {
            if (en) {
                "Question ${idx + 1}/${questions.size} · Points: $score"
            } else {
                "প্রশ্ন " + bnDigits("${idx + 1}/${questions.size}") + " · পয়েন্ট: " + bnDigits("$score")
            }
        } else {
            if (en) {
                "Question ${idx + 1}/${questions.size} · Score: $score"
            } else {
                "প্রশ্ন " + bnDigits("${idx + 1}/${questions.size}") + " · স্কোর: " + bnDigits("$score")
            }
        }
        val prog = tv(this, progText, 13f, C.SUB, true)
        prog.layoutParams = matchWrap(2, 6, this)
        body.addView(prog)

        if (mode == "timed") {
            val tView = tv(this, "", 16f, C.GOLD, true)
            tView.gravity = Gravity.CENTER
            tView.layoutParams = matchWrap(2, 4, this)
            timerView = tView
            body.addView(tView)
            // After startTimer, the direct updateTimerLabel call fills the empty label with 15 at
            // once instead of waiting for the first tick.
            startTimer()
            updateTimerLabel()
        } else {
            // Clearing the reference in other modes keeps onResume from restarting a clock.
            timerView = null
        }

        val prompt =
            card().apply {
                background = rounded(this@QuizActivity, C.GOLD_SOFT, 14, C.GOLD)
                layoutParams = matchWrap(0, 10, this@QuizActivity)
                addView(tv(this@QuizActivity, q.prompt, 15f, C.TEXT, true))
            }
        body.addView(prompt)

        q.options.forEachIndexed { oi, optText ->
            val opt =
                tv(this, optText, 14f, C.TEXT).apply {
                    background = rounded(this@QuizActivity, C.CARD, 12, C.LINE)
                    setPadding(dp(12), dp(12), dp(12), dp(12))
                    layoutParams = matchWrap(0, 8, this@QuizActivity)
                    // Each option passes its own index, which onAnswer compares with q.correct.
                    setOnClickListener { onAnswer(oi) }
                }
            optionViews += opt
            body.addView(opt)
        }
    }

    /** Timeout (timed mode): log the mistake and reveal the right answer. */
    private fun onTimeout() {
        // Skips when the question is already answered or the activity is closing, so a late
        // onFinish cannot log a second result.
        if (answered || isFinishing) return
        // A timeout is logged as a mistake, just like a wrong pick.
        missedAdd(questions[idx])
        reveal(chosen = -1, timedOut = true)
    }

    private fun onAnswer(chosen: Int) {
        if (answered) return // ignore taps once the answer is revealed
        // Stop the clock first, so timeLeft is frozen at the value used for the bonus and onFinish
        // cannot fire after the answer.
        timer?.cancel()
        val q = questions[idx]
        if (chosen == q.correct) {
            // Timed mode rewards speed — the time left plus a 10-point base.
            score += if (mode == "timed") timeLeft + 10 else 1
            missedClear(q.reviewId) // answered correctly now — off the mistakes list
        } else {
            missedAdd(q)
        }
        reveal(chosen, timedOut = false)
    }

    /**
     * Marks the question answered, recolours the existing option views in place, then adds the
     * explanation card and a button that goes to the next question or to the result.
     */
    private fun reveal(chosen: Int, timedOut: Boolean) {
        answered = true
        val en = Settings.lang == "en"
        val q = questions[idx]
        val right = chosen == q.correct

        // Colour the options in place: green = correct, red = your wrong pick.
        optionViews.forEachIndexed { oi, opt ->
            when (oi) {
                // q.correct is matched first, so a right pick takes the correct styling; on
                // timeout chosen is -1, which matches no option, so only the answer is
                // highlighted.
                q.correct -> {
                    opt.background = rounded(this, C.GREEN, 12)
                    opt.setTextColor(Color.WHITE)
                }

                chosen -> {
                    opt.background = rounded(this, C.REDBG, 12)
                    opt.setTextColor(C.RED)
                }

                else -> {
                    opt.setTextColor(C.SUB)
                }
            }
        }

        val explain =
            card().apply {
                layoutParams = matchWrap(6, 10, this@QuizActivity)
                // The timeout heading is checked before right and wrong; with chosen = -1 the
                // answer could never count as right anyway.
                val head = when {
                    timedOut -> "⏰ " + (if (en) "Time is up!" else "সময় শেষ!")
                    right -> "✅ " + (if (en) "Correct!" else "সঠিক হয়েছে!")
                    else -> "❌ " + (if (en) "Not quite." else "পুরোপুরি হয়নি।")
                }
                addView(tv(this@QuizActivity, "$head\n" + q.explain, 14f, C.TEXT))
            }
        body.addView(explain)

        // The last question is at idx = questions.size - 1, for example 9 in a ten-question round.
        val last = idx == questions.size - 1
        body.addView(
            bigButton(
                if (last) {
                    if (en) "🏁 See result" else "🏁 ফলাফল দেখুন"
                } else {
                    if (en) "Next question ➡️" else "পরের প্রশ্ন ➡️"
                },
            ) {
                if (last) {
                    showResult()
                } else {
                    idx++
                    showQuestion()
                }
            },
        )
    }

    internal fun showResult() {
        val en = Settings.lang == "en"
        // Saving before the card is built means the best shown below already includes this round.
        saveBest(score)
        body.removeAllViews()
        // The timed mode's maximum is points-based (10 base + up to 15 speed
        // bonus per question), so percentages use the right denominator per mode.
        val maxScore = if (mode == "timed") questions.size * 25 else questions.size
        // Integer percent, guarded against an empty round: 7/10 gives 70 (🎉), while 224/250 gives
        // 89, just below the 🏆 band.
        val pct = if (maxScore > 0) score * 100 / maxScore else 0
        // Bands are checked from the highest down, so each percentage gets the first threshold it
        // reaches.
        val emoji = when {
            pct >= 90 -> "🏆"
            pct >= 70 -> "🎉"
            pct >= 50 -> "👍"
            else -> "📚"
        }
        val msg = when {
            pct >= 90 -> {
                if (en) "Excellent — your materia medica revision is strong." else "অসাধারণ — মেটেরিয়া মেডিকায় আপনার ঝালাই খুব ভালো।"
            }

            pct >= 70 -> {
                if (en) "Very good. A little more reading will polish it further." else "খুব ভালো। আরেকটু পড়লেই আরও নিখুঁত হবে।"
            }

            pct >= 50 -> {
                if (en) "Good start — revisit the remedy profiles and try again." else "ভালো শুরু — ঔষধের প্রোফাইলগুলো আবার দেখে আবার চেষ্টা করুন।"
            }

            else -> {
                if (en) {
                    "Every expert starts somewhere — read the profiles and retry."
                } else {
                    "শুরুটা এমনই হয় — প্রোফাইলগুলো পড়ে আবার চেষ্টা করুন, ইনশাআল্লাহ সহজ লাগবে।"
                }
            }
        }
        body.addView(
            card().apply {
                layoutParams = matchWrap(6, 10, this@QuizActivity)
                addView(
                    tv(
                        this@QuizActivity,
                        "$emoji " + (if (en) "Your score" else "আপনার স্কোর"),
                        18f,
                        C.HEAD,
                        true,
                    ),
                )
                addView(
                    tv(
                        this@QuizActivity,
                        if (en) {
                            "$score / $maxScore"
                        } else {
                            bnDigits("$score") + " / " + bnDigits("$maxScore")
                        },
                        30f,
                        C.GREEN,
                        true,
                    ).apply {
                        gravity = Gravity.CENTER
                        layoutParams = matchWrap(8, 0, this@QuizActivity)
                    },
                )
                addView(tv(this@QuizActivity, msg, 14f, C.TEXT).apply { layoutParams = matchWrap(4, 0, this@QuizActivity) })
                addView(
                    tv(
                        this@QuizActivity,
                        if (en) {
                            "🏆 Best score so far: ${best()}/$maxScore"
                        } else {
                            "🏆 এখন পর্যন্ত সেরা স্কোর: " +
                                bnDigits("${best()}/$maxScore")
                        },
                        13f,
                        C.GOLD,
                        true,
                    ).apply { layoutParams = matchWrap(6, 0, this@QuizActivity) },
                )
            },
        )

        body.addView(
            bigButton(if (en) "🔁 Play again" else "🔁 আবার খেলুন") { startRound() },
        )
        body.addView(
            bigButton(if (en) "🏠 Quiz home" else "🏠 কুইজের হোম") { showStart() },
        )
        body.addView(disclaimer(this))
    }

    companion object {
        /**
         * Also the denominator for the keynote and source best scores on the start screen, and the
         * base of the 250-point timed maximum shown there.
         */
        private const val QUIZ_LEN = 10 // questions per round

        /** Timed mode: seconds allowed per question. */
        private const val TIME_PER_Q = 15
    }
}
