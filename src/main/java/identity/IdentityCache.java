/*
 * Callers wrap several calls between lock and unlock and use put2 inside that span, so the lock is
 * not taken a second time.
 */
package identity;

/** Objects by numeric id, held weakly; the lock guards compound use (MultiTypeHelper type 22). */
public interface IdentityCache {
    Object get(Long id);

    void put(Long id, Object value);

    /** put without taking the lock: the caller holds it. */
    void put2(Long id, Object value);

    void clear();

    void lock();

    void unlock();
}
