/*
 * Feeds a list of QuestionBean items to a ListView, inflating question_card_view rows and reusing
 * recycled rows through a ViewHolder stored as the row's tag. Each row shows the item's question
 * text parsed as HTML in the first typeface, while the tap label only gets the second typeface.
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

final class CustomAdapter extends BaseAdapter {
        private Context context;
  ArrayList<QuestionBean> question;
  Typeface tf,tapfty;

        public CustomAdapter(Context _context, List<QuestionBean> _question,
                        Typeface fnt,Typeface tap) {
                context = _context;
                // The cast throws unless the caller passes an ArrayList; DatabaseHandler's queries
                // return one. The reference is kept as given, so later changes to that list show
                // after the adapter is notified.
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
                // The id is just the row position, not the story's database id.
                return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
                ViewHolder holder = new ViewHolder();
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
                        // A recycled row already carries the holder made when it was first
                        // inflated, so its views are not looked up again.
                        holder = (ViewHolder)convertView.getTag();
                }
                holder.qes.setTypeface(tf);
                holder.tap.setTypeface(tapfty);
                holder.qes.setText(Html.fromHtml((question.get(position).getQuestion())));
               
                return convertView;
        }

        
}
