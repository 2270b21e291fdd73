/*
 * Callback contract reporting whether a tapped answer is correct, and its index.
 */
package com.lanvelor.iq.interfaces

interface IAnswerListener {
    fun onClickAnswer(rightAnswer: Boolean, numAnswer: Int)
}
