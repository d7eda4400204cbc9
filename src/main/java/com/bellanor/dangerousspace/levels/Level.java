/*
 * Holds one stage's data (spawn points, enemy and powerup wave tables, settings, hint and tuning
 * values), which each subclass constructor fills through the protected setters or by overwriting
 * the defaults.
 */
package com.bellanor.dangerousspace.levels;

public abstract class Level {
	
	public int number;
	public String hint = "";
	
	public float[][][] enemies;
	public float[][][] powerups;
	public float[] settings;
	public float[][] spawnPoint;
	
	/**
	 * These defaults hold unless a subclass constructor assigns its own.
	 */
	public int aimPoints = 50;
	public float power = 5;
	public int orbCount = 3;
	
	/**
	 * Keeps the given array itself, not a copy, so later changes to it show through this field.
	 */
	protected void setEnemies(float[][][] enemies) {
		this.enemies = enemies;
	}
	
	protected void setSettings(float[] settings) {
		this.settings = settings;
	}
	
	protected void setPowerups(float[][][] powerups) {
		this.powerups = powerups;
	}
	
	protected void setSpawnPoint(float[][] spawnPoint) {
		this.spawnPoint = spawnPoint;
	}
	
	
}
