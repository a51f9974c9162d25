package response;

// Reply of member/game-data-list: a page of the member's game records.
public class GameDataListResponse extends BettingRecordResponse {
}
