// Stand-in for a renamed image-library type (the pool of throwable lists a loader factory is made with); only named as a parameter.
package objpool;

public interface ObjectPool {
}
