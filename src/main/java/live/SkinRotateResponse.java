package live;

/** wheel-app/skinRotate: answered like a pool spin. */
public class SkinRotateResponse extends DrawResponse {
}
