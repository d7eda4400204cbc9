// Stand-in for AndEngine's sound manager (game-facing names kept as the game calls them).
package org.andengine.a.c;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps state only (no real SoundPool): each sound it loads gets the next id, and
 * onLoadComplete(null, id, 0) is posted to the main looper for it, like a pool reports loads.
 */
public class c implements SoundPool.OnLoadCompleteListener {
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<a_2> sounds = new ArrayList<a_2>();
	private float masterVolume = 1f;
	private int lastSoundId;

	/**
	 * maxStreams is ignored in this stub, while AndEngine's sound manager creates its SoundPool
	 * with that many streams.
	 */
	public c(int maxStreams) {
	}

	@Override
	public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		for (a_2 sound : sounds) {
			if (sound.j() == sampleId) {
				sound.markLoaded();
			}
		}
	}

	public float a() {
		return masterVolume;
	}

	/**
	 * Only stored here; AndEngine's manager also passes a new master volume on to each sound it
	 * holds.
	 */
	public void a(float volume) {
		masterVolume = volume;
	}

	a_2 load(String assetPath) {
		final a_2 sound = new a_2(this, ++lastSoundId, assetPath);
		sounds.add(sound);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				onLoadComplete(null, sound.j(), 0);
			}
		});
		return sound;
	}

	void remove(a_2 sound) {
		sounds.remove(sound);
	}
}
