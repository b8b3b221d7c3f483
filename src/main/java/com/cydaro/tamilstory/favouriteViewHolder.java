/*
 * Caches one favourites row's TextViews for reuse by favouriteCustomAdapter.
 */
package com.cydaro.tamilstory;

import android.widget.ImageView;
import android.widget.TextView;

class favouriteViewHolder {
	TextView qes,tap;
	ImageView img;
	
}
