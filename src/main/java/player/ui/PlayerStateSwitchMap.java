/*
 * Maps each PlayerState ordinal to a case number for switch statements: ENDED 1, PAUSED 2, PLAYING
 * 3, UNSTARTED 4, and every other state keeps the array's default 0.
 */
package player.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

public final class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$aj$d_2 = new int[PlayerState.values().length];

    static {
        $SwitchMap$aj$d_2[PlayerState.ENDED.ordinal()] = 1;
        $SwitchMap$aj$d_2[PlayerState.PAUSED.ordinal()] = 2;
        $SwitchMap$aj$d_2[PlayerState.PLAYING.ordinal()] = 3;
        $SwitchMap$aj$d_2[PlayerState.UNSTARTED.ordinal()] = 4;
    }
}
