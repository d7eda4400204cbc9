/*
 * Shows a dialog that offers a daily reward for sharing the game, made of a backdrop, a panel with
 * a border frame, decorations, a question text and two buttons. onCreateScene builds every entity
 * and records it in entities. onOption reloads the sounds and plays the dialog sound each time the
 * dialog is shown, and a() works through what onCreateScene built, so both need onCreateScene to
 * have run first. Each button handler goes through onDialogChoice, which writes preferences and
 * then closes the overlay on the scene SceneManager reports as current.
 */
package com.bellanor.dangerousspace.scene;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;
import org.andengine.c.b_2;
import org.andengine.c.d.d;
import org.andengine.e.c_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Preferences;

public class DailyRewardScene extends BaseScene {
	/**
	 * Midnight at the start of the day the scene was built, replaced with the current day's
	 * midnight when the reward is accepted.
	 */
	private Date lastDate;
	/**
	 * Every entity created in onCreateScene, kept so that a() can reach each one.
	 */
	private ArrayList<a_2> entities;
	/**
	 * The three sounds are looked up here at construction and again in onOption; the button
	 * handlers read okSound and cancelSound when touched, so they play whatever the latest lookup
	 * returned.
	 */
	private org.andengine.a.c.a_2 dialogSound =
			GameAssets.getInstance().getSound("sfx/dialog.ogg");

	private org.andengine.a.c.a_2 okSound = 
			GameAssets.getInstance().getSound("sfx/ok.ogg");

	private org.andengine.a.c.a_2 cancelSound =
			GameAssets.getInstance().getSound("sfx/cancel.ogg");
	
	private a_2 panel;
	public DailyRewardScene(){
		// Zeroing hour, minute, second and millisecond of the current time turns 14:37:12.345 into
		// 00:00:00.000 of the same day.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		lastDate = calendar.getTime();
	}

	/**
	 * Only ids 0 and 1 do anything; any other id falls through the switch with no effect.
	 */
	public void onDialogChoice(int id){
		switch(id){
		// Accepting stores today's midnight in milliseconds as "lastDate", clears
		// "dialogDismissed" and sets "dailyreward" before onDailyRewardClaimed runs, so a current
		// scene that reads these values there sees the new ones.
		case 0:
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			lastDate = calendar.getTime();
			Preferences.getInstance().putLong("lastDate", lastDate.getTime(), false);
			Preferences.getInstance().putBoolean("dialogDismissed", false, false);
			Preferences.getInstance().putBoolean("dailyreward", true);
			
			// The current scene is notified first, then the share chooser is started, and only
			// then is the overlay closed.
			SceneManager.getInstance().getCurrentScene().onDailyRewardClaimed();
			shareGame();
			returnToGame();
			break;
		case 1:
			// Declining only records the dismissal; "lastDate" and "dailyreward" keep their
			// earlier values.
			Preferences.getInstance().putBoolean("dialogDismissed", true);
			returnToGame();
			break;
		}
	}
	
	/**
	 * Builds a plain-text send intent whose body is the invitation message followed directly by
	 * the link, joined only by the message's trailing space, and lets the user pick the target app
	 * through a chooser with an empty title.
	 */
	private void shareGame(){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");

		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Gravity Ring");
		String message = "I'm playing this mind-blowing game called Gravity Ring. Care to join me? ";
		String url = "http://share.example/game";
		sharingIntent
				.putExtra(android.content.Intent.EXTRA_TEXT, message + url);

		Activity activity = SceneManager.getInstance().getActivity();
		// The chooser starts from SceneManager's activity, so that activity must exist when the
		// accept button is touched.
		activity.startActivity(Intent.createChooser(sharingIntent, ""));
	}
	
	private void returnToGame(){
		// closeOverlay is not called directly but wrapped in a Runnable passed to the activity's a
		// method, so when it runs depends on that method.
		SceneManager.getInstance().getActivity().a(new Runnable(){
			@Override
			public void run() {
				SceneManager.getInstance().getCurrentScene().closeOverlay();
			}
		});
	}

	public void onCreateScene(Bundle bundle) {
		// A fresh list on every call, so entities recorded by an earlier call are no longer
		// reached by a().
		entities = new ArrayList<a_2>();
		this.a("SHAREREWARD");
		
		// The panel background
		org.andengine.c.c.b background = new org.andengine.c.c.b(
				0,
				0,
				800,
				1280,
				SceneManager.getInstance().getCamera());
		background.a(0.0f, 0.0f, 0.0f, 0.85f);
		b((b_2) background);
		entities.add(background);
		
		// The main panel
		panel = new a_2();
		panel.h(400,
				550);
		b(panel);
		entities.add(panel);
		
		// The panel border
		BorderFrame border = new BorderFrame(50, 500, 700, 200);
		panel.b(border);
		entities.add(border);
		
		// Holds the dialog's sprites
		org.andengine.c.f.a.c game = new org.andengine.c.f.a.c(
							GameAssets.getInstance().getTexture("GAME1"),
							7,
							SceneManager.getInstance().getCamera());
		entities.add(game);
		panel.b(game);
		
		
		org.andengine.c.f.a_2 borderTopLeft = new org.andengine.c.f.a_2(
				border.n_() + 5,
				border.k_() + 5,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
						SceneManager.getInstance().getCamera());
		entities.add(borderTopLeft);
		game.b(borderTopLeft);
		
		// This decoration sits 30 back from n_()+o() and k_()+p(), while the top-left one sits 5
		// past n_() and k_(); g(-1, -1) is applied only to this one.
		org.andengine.c.f.a_2 borderBottomRight = new org.andengine.c.f.a_2(
				border.n_() + border.o() - 30,
				border.k_() + border.p() - 30,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
						SceneManager.getInstance().getCamera());
		borderBottomRight.g(-1, -1);
		entities.add(borderBottomRight);
		game.b(borderBottomRight);
				
		// Add the title
		addPrompt();
		
		// Accept button - left
		org.andengine.c.f.a_2 acceptButton = new org.andengine.c.f.a_2(
				100,
				670,
				GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()){

			// Acts only when touchEvent.g() is true, yet returns true for every event.
			@Override
			public boolean a(org.andengine.input.a.a_2 touchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(touchEvent.g()){
					GameAssets.getInstance().playSound(okSound);
					onDialogChoice(0);
				}
				return true;
			}
		};
		// Both buttons use the same GAME_PLAYER region. The share icon is placed 65 and 67 from
		// acceptButton's own n_() and k_(), but the cross icon uses the fixed 618, 738, which is
		// declineButton's 550, 670 plus 68 each, so moving the decline button leaves its icon
		// behind.
		entities.add(acceptButton);
		game.b(acceptButton);
		// Only the two buttons are passed to a with the d cast; the icons, frame and title are
		// not.
		a((d)acceptButton);
		
		// Share icon
		borderTopLeft = new org.andengine.c.f.a_2(
				acceptButton.n_() + 65,
				acceptButton.k_() + 67,
				GameAssets.getInstance().getRegion("GAME_SHARE"),
						SceneManager.getInstance().getCamera());
		entities.add(borderTopLeft);
		game.b(borderTopLeft);
		
		
		// Decline button - right
		org.andengine.c.f.a_2 declineButton = new org.andengine.c.f.a_2(
				550,
				670,
				GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()){

			@Override
			public boolean a(org.andengine.input.a.a_2 touchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(touchEvent.g()){
					// Plays cancelSound, then takes the decline path of onDialogChoice.
					GameAssets.getInstance().playSound(cancelSound);
					onDialogChoice(1);
				}
				return true;
			}
		};
		entities.add(declineButton);
		game.b(declineButton);
		a((d)declineButton);
		
		// Cross icon
		borderTopLeft = new org.andengine.c.f.a_2(
				618,
				738,
				GameAssets.getInstance().getRegion("MENU_CROSS"),
						SceneManager.getInstance().getCamera());
		entities.add(borderTopLeft);
		game.b(borderTopLeft);
		
		// Add the gift
		borderTopLeft = new org.andengine.c.f.a_2(
				370,
				510,
				GameAssets.getInstance().getRegion("GAME_GIFT"),
						SceneManager.getInstance().getCamera());
		entities.add(borderTopLeft);
		game.b(borderTopLeft);
	}

	/**
	 * Puts the two-line question, centred, on panel rather than on game, applies h(0.6f) to it,
	 * and records it in entities like every other entity.
	 */
	private void addPrompt() {
		org.andengine.c.g.b_2 title = new org.andengine.c.g.b_2(
				30,
				570,
				GameAssets.getInstance().getFont(),
				"SHARE THE GAME\nFOR A DAILY REWARD?",
				new org.andengine.c.g.c(c_2.CENTER),
				SceneManager.getInstance().getCamera());
		entities.add(title);
		title.h(0.6f);
		panel.b(title);
	}
	
	@Override
	public void onOption(int id) {
		// Read again at each showing: the menu builds this dialog before its sound batches are loaded.
		dialogSound = GameAssets.getInstance().getSound("sfx/dialog.ogg");
		okSound = GameAssets.getInstance().getSound("sfx/ok.ogg");
		cancelSound = GameAssets.getInstance().getSound("sfx/cancel.ogg");
		GameAssets.getInstance().playSound(dialogSound);
		panel.a(new o(new n(0.2f, 0.1f, 1f, 0.01f, 0.01f),
						new n(0.3f, 1f, 1f, 0.01f, 1f, org.andengine.e.h.a.a.a())));
	}
	
	@Override
	public void a() {
		ai();
		// This loop reaches only what is in entities, so every entity created in onCreateScene must
		// be added there.
		for(int i = 0; i < entities.size(); i++){
			entities.get(i).S();
			entities.get(i).a();
		}
		S();
		super.a();
	}
}
