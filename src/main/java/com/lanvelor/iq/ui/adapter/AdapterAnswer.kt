/*
 * Renders answer strings as tappable rows and grades only the first tap in the whole list. A tap
 * passes the row position to checkAnswer, which compares it with rightAnswer, reports the result
 * and position to the listener, then sets that row's background to the right or wrong drawable.
 */
package com.lanvelor.iq.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvelor.iq.R
import com.lanvelor.iq.interfaces.IAnswerListener

/**
 * rightAnswer is compared with adapter positions, so it works as a zero-based index into answers;
 * for example, 2 marks the third string as correct.
 */
class AdapterAnswer(private val answers: ArrayList<String>, private val iAnswerListener: IAnswerListener, private val rightAnswer: Int): RecyclerView.Adapter<AdapterAnswer.ViewHolder>() {
    // Set after the first answer is chosen; further clicks are ignored
    private var stopAnswer: Boolean = false
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var answer: TextView = itemView.findViewById(R.id.answer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.answer_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.answer.text = answers[position]
        holder.answer.setOnClickListener() {
            if (!stopAnswer) checkAnswer(position, it)
        }
    }

    private fun checkAnswer(position: Int, answer: View){
        // Set before grading, so the guard in onBindViewHolder's click listener drops every later
        // tap on any row.
        stopAnswer = true
        if (position == rightAnswer) {
            iAnswerListener.onClickAnswer(true, position)
            answer.setBackgroundResource(R.drawable.rectangle_plate_answer_right)
        } else {
            iAnswerListener.onClickAnswer(false, position)
            answer.setBackgroundResource(R.drawable.rectangle_plate_answer_wrong)
        }
    }

    override fun getItemCount(): Int {
        return answers.size
    }
}
