package player.ui;

import aj.d_2;

public final class PlayerStateSwitchMap {
    /**
     * Maps each enum constant's ordinal to a small case number so a switch can branch on it;
     * constants not listed stay 0.
     */
    public static final int[] $SwitchMap$aj$d_2 = new int[d_2.values().length];

    static {
        $SwitchMap$aj$d_2[d_2.ENDED.ordinal()] = 1;
        $SwitchMap$aj$d_2[d_2.PAUSED.ordinal()] = 2;
        $SwitchMap$aj$d_2[d_2.PLAYING.ordinal()] = 3;
        $SwitchMap$aj$d_2[d_2.UNSTARTED.ordinal()] = 4;
    }
}
