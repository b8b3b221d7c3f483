/*
 * Holds a row's TextViews so recycled rows skip findViewById lookups.
 */
package com.cydaro.tamilstory;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	TextView qes,tap;
	ImageView img;
	
}
