/*
 * Shows a list of question-and-answer pairs in a RecyclerView, one row per entry. Tapping a row's
 * question area shows or hides its answer text and swaps the arrow icon to match.
 * onCreateViewHolder inflates each row, and the holder looks up its four views once;
 * onBindViewHolder then fills the texts and attaches the toggle. Whether a row is open or closed
 * lives only in its views, not in the list.
 */
package com.shop.geem.ui.commonQuestions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.geem.R;
import com.shop.geem.data.model.commonQuestions.QuestionAndAnswer;

import java.util.ArrayList;

public class RecycleViewCommonQuestions extends RecyclerView.Adapter<RecycleViewCommonQuestions.MyViewHolder>
{
    private Context context;
    /**
     * Read on every bind and for the item count; the adapter holds the caller's list reference, so
     * rows reflect whatever that list contains when the RecyclerView asks.
     */
    private final ArrayList<QuestionAndAnswer> questionAndAnswers;

    public RecycleViewCommonQuestions(Context context, ArrayList<QuestionAndAnswer> questionAndAnswers)
    {
        this.context = context;
        this.questionAndAnswers = questionAndAnswers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_common_questions, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        // A visible answer collapses to GONE with the right arrow; any other visibility (GONE or
        // INVISIBLE) expands it with the down arrow.
        holder.questionLayout.setOnClickListener(view ->
        {
            if(holder.tvAnswers.getVisibility() == View.VISIBLE)
            {
                holder.tvAnswers.setVisibility(View.GONE);
                holder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }
            else
            {
                holder.tvAnswers.setVisibility(View.VISIBLE);
                holder.icArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }
        });

        holder.tvQuestion.setText(questionAndAnswers.get(position).getQuestion());
        holder.tvAnswers.setText(questionAndAnswers.get(position).getAnswer());
    }

    @Override
    public int getItemCount() {
        return questionAndAnswers.size();
    }

    /**
     * Giving every position its own view type means RecyclerView reuses a holder only for that
     * same position, so a row's expanded state stays with its question; 20 items give 20 view
     * types.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout questionLayout;
        AppCompatTextView tvQuestion;
        AppCompatImageView icArrow;
        AppCompatTextView tvAnswers;

        MyViewHolder(View itemView)
        {
            super(itemView);
            // Replaces the context passed to the adapter's constructor with the row view's own
            // context.
            RecycleViewCommonQuestions.this.context = itemView.getContext();
            bindViews(itemView);
        }

        private void bindViews(View view)
        {
            questionLayout = view.findViewById(R.id.question_layout);
            tvQuestion = view.findViewById(R.id.tv_question);
            icArrow = view.findViewById(R.id.ic_arrow);
            tvAnswers = view.findViewById(R.id.tv_answers);
        }
    }
}
