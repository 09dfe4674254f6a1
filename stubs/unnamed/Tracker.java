/*
 * Stand-in for a library's observable: keeps its observers and
 * removes them again.
 */
package unnamed;

import java.util.ArrayList;

public class Tracker {
    public final ArrayList<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
