package model;

/** Parameter type of a RankingViewCallback method. */
public class RankChangeEvent {
}
