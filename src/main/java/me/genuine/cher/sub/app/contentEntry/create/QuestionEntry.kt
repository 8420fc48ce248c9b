/*
 * Pairs a security question's id with its text, which default to 0 and empty.
 */
package me.genuine.cher.sub.app.contentEntry.create

/**
 * A security question. The question lists show entries through an ArrayAdapter, which shows
 * toString(), so toString() is the question text.
 */
class QuestionEntry {
    var id: Int = 0
    var question: String = ""

    override fun toString(): String = question
}
