package com.bellanor.dangerousspace.ads;

import android.graphics.Paint;
import android.view.View;

import java.lang.reflect.Method;

public class ViewLayerHelper 
{
	// Compatibility Helper
	/* Calls View.setLayerType(int, Paint) via reflection if it exists
	 * Else we do nothing
	 */
	private static Method setLayerTypeMethod;
	static
	{
		try
		{
			 // Looked up once at class load. It stays null where the method is missing, and every
			 // call is then a no-op.
			 setLayerTypeMethod = View.class.getMethod("setLayerType", int.class, Paint.class);
		}
		catch(NoSuchMethodException e)
		{
		}
	}

	public static void setLayerType(View target, int mode, Paint paint)
	{
		if(setLayerTypeMethod == null) return;
		try
		{
			// Invocation errors are swallowed and leave the layer type unchanged.
			setLayerTypeMethod.invoke(target, mode, paint);
		}
		catch(Exception e)
		{
		}
	}
}
