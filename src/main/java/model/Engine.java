package model;

import java.util.Objects;

/** An AI engine to generate wallpapers with: a row of {@code ai_engine}. */
public final class Engine {
    public final int id;
    public final String title;
    /** The engine's key, sent with a generation request. */
    public final String value;

    public Engine(int id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    /** The name shown for the engine (its title). */
    public String getName() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Engine && ((Engine) other).id == id && Objects.equals(((Engine) other).title, title)
                && Objects.equals(((Engine) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, value);
    }

    @Override
    public String toString() {
        return "Engine(id=" + id + ", title=" + title + ", value=" + value + ")";
    }
}
