/*
 * Keeps four static MediaPlayer instances: three that play up to three files together and one kept
 * apart for single playback. playAll loads and starts each group player whose path is given,
 * stopOrStart flips each between paused and playing, and stopAll stops and releases them. stopAll
 * then swaps in fresh idle players, so later playAll calls still have objects to reset. startOne
 * and stopOne do the same load and toggle for the separate player, which stopAll never touches.
 * All state is static, so every caller shares the same players.
 */
package com.sydavex.xbmobilegames.utlis;

import android.media.MediaPlayer;

/**
 * 播放器
 */
public class PlayUtils {

    /**
     * Three players shared by playAll, stopOrStart and stopAll. They are created when the
     * class loads and are recreated by stopAll after it releases them.
     */
    private static MediaPlayer player = new MediaPlayer();

    private static MediaPlayer player1 = new MediaPlayer();

    private static MediaPlayer player2 = new MediaPlayer();


    /**
     * Kept apart from the group, so playing one file here never disturbs the three players used by
     * playAll.
     */
    private static MediaPlayer player_qh = new MediaPlayer(); //单独播放用的播放器

    /**
     * 播放一个
     */
    public static void startOne(String path) {
        try {
            if (player_qh != null) {
                if (path != null) {
                    // reset() returns the player to the idle state from any state, which
                    // setDataSource needs; a player that is already playing is cut off here.
                    player_qh.reset();
                    try {
                        player_qh.setDataSource(path);
                        player_qh.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    player_qh.start();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停或继续单独播放的播放器
     */
    public static void stopOne() {
        stopOrStart(player_qh);
    }


    /**
     * 关闭或者开始播放
     */
    public static void stopOrStart() {
        stopOrStart(player);
        stopOrStart(player1);
        stopOrStart(player2);
    }

    /**
     * A playing player is paused and any other player is asked to start; start on a player with no
     * prepared source throws IllegalStateException, which is logged and ignored.
     */
    public static void stopOrStart(MediaPlayer playtemp) {
        if (playtemp != null) {
            try {
                if (playtemp.isPlaying()) {
                    playtemp.pause();
                } else {
                    playtemp.start();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 结束播放(所有)
     */
    public static void stopAll() {
        stop(player);
        stop(player1);
        stop(player2);
        // A released player can't be reused, so new idle instances replace the three; without
        // this, playAll would call reset on released players.
        player = new MediaPlayer();
        player1 = new MediaPlayer();
        player2 = new MediaPlayer();
    }

    /**
     * If stop throws IllegalStateException, for example on a player that was never prepared, the
     * catch also skips release for that player.
     */
    public static void stop(MediaPlayer playtemp) {
        if (playtemp != null) {
            try {
                playtemp.stop();
                playtemp.release();  // 释放资源
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 播放
     */
    public static void playAll(String path1, String path2, String path3) {
        // A null path leaves its player untouched. prepare() is synchronous, so this blocks until
        // each file is ready. start() runs only after a successful prepare, so a failed file is
        // only logged.
        if (player != null) {
            if (path1 != null) {
                player.reset();
                try {
                    player.setDataSource(path1);
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (player1 != null) {
            if (path2 != null) {
                player1.reset();
                try {
                    player1.setDataSource(path2);
                    player1.prepare();
                    player1.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (player2 != null) {
            if (path3 != null) {
                player2.reset();
                try {
                    player2.setDataSource(path3);
                    player2.prepare();
                    player2.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
