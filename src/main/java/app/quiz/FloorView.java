/*
 * Display snapshot of one floor: its number, the unit placed on it if any, a topic, stars earned
 * per battle kind and an open flag. isComplete judges the stars against BattleKind's main kinds,
 * and totalStars sums every entry; equality and hashing cover the five constructor arguments.
 */
package app.quiz;

import app.game.BattleKind;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FloorView {
    public final int floor;
    public final UnitInfo unit;
    public final String topic;
    public final Map stars;
    public final boolean open;

    /**
     * Same value as floor; excluded from equals, hashCode and toString.
     */
    public final int number;

    public FloorView(int floor, UnitInfo unit, String topic, LinkedHashMap stars, boolean open) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.floor = floor;
        this.unit = unit;
        this.topic = topic;
        // The star map is stored as passed, so isComplete and totalStars reflect any later change
        // to it.
        this.stars = stars;
        this.open = open;
        this.number = floor;
    }

    // A floor is complete when it has a unit and every main battle kind has at least one star.
    public final boolean isComplete() {
        // A floor without a unit is never complete, whatever stars it holds.
        if (this.unit == null) return false;
        List mainKinds = BattleKind.Companion.getMAIN_KINDS();
        // With no main kinds the check passes trivially, so any floor that has a unit counts as
        // complete.
        if (mainKinds instanceof Collection && mainKinds.isEmpty()) {
            return true;
        }
        Iterator iterator = mainKinds.iterator();
        while (iterator.hasNext()) {
            BattleKind kind = (BattleKind) iterator.next();
            Integer count = (Integer) this.stars.get(kind);
            // A kind absent from the map counts as 0 stars. With main kinds A and B and stars
            // {A=2}, B reads 0 and the floor is incomplete.
            if ((count != null ? count : 0) <= 0) {
                return false;
            }
        }
        return true;
    }

    public final int totalStars() {
        int total = 0;
        // Adds every entry, including kinds outside the main list; an empty map gives 0.
        for (Object count : this.stars.values()) {
            total += ((Number) count).intValue();
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorView)) {
            return false;
        }
        FloorView floorView = (FloorView)other;
        if (this.floor != floorView.floor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, floorView.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, floorView.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, floorView.stars)) {
            return false;
        }
        return this.open == floorView.open;
    }

    @Override
    public final int hashCode() {
        UnitInfo unit = this.unit;
        // A null unit hashes as 0, matching equals, which treats two null units as equal.
        return ((((Integer.hashCode(this.floor) * 31 + (unit == null ? 0 : unit.hashCode())) * 31 + this.topic.hashCode()) * 31
                + this.stars.hashCode()) * 31) + Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "FloorView(floor=" + this.floor + ", unit=" + this.unit + ", topic=" + this.topic + ", stars=" + this.stars + ", open=" + this.open + ")";
    }
}
