package com.albenia.framework.community;

/**
 * What a deep link to a contributor profile asks for: nothing more, one answer, or a helpful vote.
 * Passed between screens as a serializable extra and by its ordinal.
 */
public enum ProfileAction {
    None,
    Answer,
    Helpful
}
