package app.rx;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import disposal.DisposableSource;

import errors.CompositeException;

import helpers.AppHelpers;

import support.CompositeList;
import support.ExceptionHelper;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class DisposableContainer
implements Disposable, DisposableSource {
    /**
     * Selects the storage: kind 0 keeps an open-addressing CompositeList, and every other kind
     * keeps a LinkedList.
     */
    public final int kind;
    /**
     * Holds the disposables of the container.
     * <ul>
     * <li>{@code null}: nothing added yet, or already disposed</li>
     * <li>kind 0: a {@link CompositeList} of disposables</li>
     * <li>other kinds: a {@link LinkedList}&lt;{@link Disposable}&gt; of disposables</li>
     * </ul>
     */
    public Object resources;

    public volatile boolean disposed;

    public DisposableContainer(int kind){
        this.kind = kind;
    }

    /**
     * Dispose the contents of the container and preventing new contents from being added.
     */
    @Override
    public void dispose() {
        switch (this.kind){
            case 0:
                // An unlocked read of the volatile flag skips the monitor once disposed. It is
                // checked again under the lock because another thread may dispose in between.
                if (this.disposed) {
                    return;
                }
                CompositeList set;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    set = (CompositeList) this.resources;
                    // The storage is detached under the lock, so a concurrent add sees disposed
                    // and disposes its argument instead of storing it.
                    this.resources = null;
                }
                // Children are disposed outside the lock, so a slow child dispose does not hold
                // the container's monitor.
                if ( set != null ) {
                    List<Throwable> errors = null;
                    // This iterates the raw slot array. Empty slots are null and fail the
                    // instanceof check.
                    for(Object o : set.keys){
                        if(o instanceof Disposable){
                            try {
                                ((Disposable)o).dispose();
                            } catch (Throwable ex) {
                                AppHelpers.throwIfFatal(ex);
                                // Failures are collected so every remaining child is still
                                // disposed before anything is thrown.
                                if (errors == null) {
                                    errors = new ArrayList<Throwable>();
                                }
                                errors.add(ex);
                            }
                        }
                    }
                    if (errors != null) {
                        // One failure is thrown alone through ExceptionHelper.wrap; several are
                        // combined into a CompositeException.
                        if (errors.size() == 1) {
                            throw ExceptionHelper.wrap(errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
                return;
            default:
                if (this.disposed) {
                    return;
                }
                List<Disposable> list;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    list = (List<Disposable>) resources;
                    resources = null;

                }

                // A container disposed before any add has nothing to release.
                if (list == null) {
                    return;
                }

                List<Throwable> errors = null;

                for (Disposable d : list) {
                    try {
                        d.dispose();
                    } catch (Throwable ex) {
                        AppHelpers.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(ex);
                    }
                }

                if (errors != null) {
                    if (errors.size() == 1) {
                        throw ExceptionHelper.wrap(errors.get(0));
                    }
                    throw new CompositeException(errors);
                }
                return;
        }
    }

    /**
     * Returns true if this container has been disposed.
     * @return true if this container has been disposed
     */
    public  boolean isDisposed() {
        // Both kinds read the same volatile flag, so no lock is needed.
        switch (this.kind){
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    /**
     * Atomically adds the given Disposable to the container or
     * disposes it if the container has been disposed.
     * @param d the Disposable to add
     * @return true if successful, false if this container has been disposed
     */
    public  boolean add(Disposable d) {
        switch (this.kind){
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            CompositeList set = (CompositeList) resources;
                            if (set == null) {
                                set = new CompositeList();
                                resources = set;
                            }
                            set.add(d);
                            return true;
                        }
                    }
                }
                // After disposal, add disposes its argument and returns false, so the caller's
                // resource is still released.
                d.dispose();
                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> list = (List<Disposable>) resources;
                            if (list == null) {
                                // Storage is allocated lazily on the first add and never shrinks
                                // back to null until dispose.
                                list = new LinkedList<>();
                                resources = list;
                            }
                            list.add(d);
                            return true;
                        }
                    }
                }
                d.dispose();
                return false;
        }
    }

    /**
     * Atomically removes the given Disposable from the container.
     * <p>
     * <em>Note:</em> This doesn't dispose the disposable.
     * @param d the disposable to remove
     * @return true if it was removed, false if it was not found or this container has been disposed
     */
    public  boolean remove(Disposable d) {
        switch (this.kind){
            case 0:
                // Null is rejected in both kinds before the disposed check, so it throws even on a
                // disposed container.
                if (d == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            CompositeList set = (CompositeList) resources;
                            if (set != null) {
                                Object[] keys = set.keys;
                                int mask = set.mask;
                                // The spread hash and mask must match how entries were placed in
                                // the set, or the probe starts in the wrong slot. For mask 15, pos
                                // is always between 0 and 15.
                                int hash = d.hashCode() * -1640531527;
                                int pos = (hash ^ hash >>> 16) & mask;
                                Object current = keys[pos];
                                if (current != null) {
                                    // This is linear probing with wrap-around. Reaching a null
                                    // slot ends the chain, meaning d is not present; matches use
                                    // equals.
                                    while (!current.equals(d)) {
                                        pos = pos + 1 & mask;
                                        current = keys[pos];
                                        if (current == null) {
                                            return false;
                                        }
                                    }
                                    // Size drops once per removed key, before the chain is
                                    // compacted.
                                    set.size--;
                                    // Move later entries of the same probe chain into the freed slot.
                                    while (true) {
                                        int next = pos + 1;
                                        while (true) {
                                            next &= mask;
                                            Object entry = keys[next];
                                            if (entry == null) {
                                                // The last vacated slot is cleared to terminate the
                                                // chain; leaving a stale key there would make later
                                                // probes find a removed entry.
                                                keys[pos] = null;
                                                return true;
                                            }
                                            int entryHash = entry.hashCode() * -1640531527;
                                            int slot = (entryHash ^ entryHash >>> 16) & mask;
                                            // An entry moves back to pos only if its home slot
                                            // lies cyclically outside (pos, next]. For example,
                                            // with mask 7, pos 6 and next 1, home slots 2 to 6
                                            // move, while 7, 0 and 1 stay because moving them
                                            // would put them before their home.
                                            if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                                                keys[pos] = entry;
                                                pos = next;
                                                break;
                                            }
                                            next++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (d == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }
                    List<Disposable> list = (List<Disposable>) this.resources;
                    // LinkedList.remove uses equals and drops only the first match.
                    if (list == null || !list.remove(d)) {
                        return false;
                    }
                }
                return true;

        }
    }

    /**
     * Removes the disposable from the container and disposes it as well.
     * @param disposable the disposable to remove and dispose
     * @return true if successful, false if it was not found or this container has been disposed
     */
    public  boolean removeAndDispose(Disposable disposable) {
        switch (this.kind){
            case 0:
                // Only a disposable that was actually found gets disposed. Unlike add, a disposed
                // container returns false and leaves the argument untouched.
                if (this.remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            default:
                if (this.remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }
    }
}
