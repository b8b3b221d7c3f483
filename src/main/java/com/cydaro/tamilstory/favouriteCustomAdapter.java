/*
 * Adapts a list of QuestionBean items to a ListView in the same way as CustomAdapter, inflating
 * question_card_view rows and keeping each row's views in a favouriteViewHolder stored as the
 * view's tag. The question text is parsed as HTML and shown in the first typeface, while the tap
 * label only gets the second typeface.
 */
package com.cydaro.tamilstory;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class favouriteCustomAdapter extends BaseAdapter {
        private Context context;
  ArrayList<QuestionBean> question;
  Typeface tf,tapfty;

        public favouriteCustomAdapter(Context _context, List<QuestionBean> _question,
                                      Typeface fnt,Typeface tap) {
                context = _context;
                // Throws ClassCastException unless the caller passes an ArrayList;
                // DatabaseHandler's queries return one.
                question = (ArrayList<QuestionBean>) _question;
                this.tf=fnt;
                this.tapfty=tap;
        }

        @Override
        public int getCount() {
               
                return question.size();
        }

        @Override
        public Object getItem(int position) {
                return question.get(position);
        }

        @Override
        public long getItemId(int position) {
                // Returns the position as the id, not the story id from the database.
                return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
                favouriteViewHolder holder = new favouriteViewHolder();
                if (convertView == null) {
                        convertView = LayoutInflater.from(context).inflate(
                                        R.layout.question_card_view, parent, false);
                        holder.qes = (TextView) convertView
                                        .findViewById(R.id.ques);
                        holder.tap = (TextView) convertView
                                        .findViewById(R.id.tap);
                        convertView.setTag(holder);
                        convertView.setTag(R.id.ques, holder.qes);
                        convertView.setTag(R.id.tap,holder.tap);
                      
                } else {
                        // Recycled rows must have come from this adapter, since the tag is cast to
                        // favouriteViewHolder.
                        holder = (favouriteViewHolder)convertView.getTag();
                }
                holder.qes.setTypeface(tf);
                holder.tap.setTypeface(tapfty);
                // Html.fromHtml turns markup in the stored question into styled text.
                holder.qes.setText(Html.fromHtml((question.get(position).getQuestion())));
               
                return convertView;
        }

        
}
