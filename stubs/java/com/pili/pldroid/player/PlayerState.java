// Stand-in for Qiniu PLDroidPlayer 2.x (com.pili.pldroid.player.PlayerState): the player's states.
package com.pili.pldroid.player;

public enum PlayerState { IDLE, PREPARING, PREPARED, PLAYING, PLAYING_CACHE, PAUSED, COMPLETED, ERROR }
