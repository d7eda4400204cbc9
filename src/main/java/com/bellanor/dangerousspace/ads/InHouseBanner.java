/*
 * Image view stretched to fill, used as the fallback banner: pickRandomAd sets one of seven
 * bundled images with its matching store link, and a click opens that link through an ACTION_VIEW
 * intent. Clicks are ignored unless the parent layout is visible, because AdManager keeps that
 * layout hidden or gone while AdMob is shown.
 */
package com.bellanor.dangerousspace.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bellanor.dangerousspace.R;

import java.util.Random;

public class InHouseBanner extends ImageView implements View.OnClickListener 
{
	Random random;
	Context context;
	String marketUrl;

	public InHouseBanner(Context context)
	{
		super(context);
		this.context = context;
		random = new Random();
		setScaleType(ImageView.ScaleType.FIT_XY);
		setOnClickListener(this);
	}
	
	public void pickRandomAd()
	{
		// nextInt(7) returns 0 to 6, so adding one covers cases 1 to 7 with equal chance.
		switch(random.nextInt(7) + 1)
		{
			case 1:
				this.setImageResource(R.drawable.inhouse_runemover);
				marketUrl = "market://details?id=com.example.runemover";
				this.refreshDrawableState();
				break;
			
			case 2:
				this.setImageResource(R.drawable.inhouse_neurons);
				marketUrl = "market://details?id=com.example.neuropath";
				this.refreshDrawableState();
				break;
				
			case 3:
				this.setImageResource(R.drawable.inhouse_unripetomato);
				marketUrl = "market://details?id=com.example.unripetomato";
				this.refreshDrawableState();
				break;
				
			case 4:
				this.setImageResource(R.drawable.inhouse_veggies);
				marketUrl = "market://details?id=com.example.destroytheveggies";
				this.refreshDrawableState();
				break;
				
			case 5:
				this.setImageResource(R.drawable.inhouse_pdx);
				marketUrl = "market://details?id=com.example.pearlsdx";
				this.refreshDrawableState();
				break;
			
			case 6:
				this.setImageResource(R.drawable.inhouse_phw);
				marketUrl = "market://details?id=com.example.pearlshw";
				this.refreshDrawableState();
				break;
				
			case 7:
				this.setImageResource(R.drawable.farmtractorracing);
				marketUrl = "market://details?id=com.example.farmracer";
				this.refreshDrawableState();
				break;
				
			default:
				this.setImageResource(R.drawable.farmtractorracing);
				marketUrl = "market://details?id=com.example.farmracer";
				this.refreshDrawableState();
				break;
		}
	}

	@Override
	public void onClick(View view) {
		try
		{
			// The cast assumes a FrameLayout parent; any failure, including no app able to handle
			// the link, is caught and printed.
			if ( ((FrameLayout)this.getParent()).getVisibility() == View.VISIBLE )
			{		
				
				// Before any pickRandomAd call no link is set, so a store search is opened
				// instead.
				if(marketUrl == null || marketUrl.isEmpty())
					marketUrl = "market://search?q=pub:\"ExampleGames\"";
				
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse(marketUrl));
				context.startActivity(marketIntent);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
