/*
 * Sizes carousel items in three classes (small, medium and large) so that their total fills a
 * given space. The constructor clamps and stretches the small size, solves for the large size with
 * medium fixed halfway between small and large, then trades some size between medium and large
 * toward the requested large size. It scores the result as a cost. findBestArrangement builds one
 * arrangement per combination of counts and keeps the cheapest, returning at once on a zero cost.
 */
package app.ui;

import common.CommonUtils;

public final class CarouselArrangement {

    public int smallCount;
    public float smallSize;

    public int mediumCount;
    public float mediumSize;

    public final int largeCount;
    public float largeSize;

    /**
     * One-based position of this candidate in the search order; it multiplies the cost, so later
     * candidates pay more for the same deviation.
     */
    public final int priority;
    /**
     * Float.MAX_VALUE marks a rejected layout; otherwise it is priority times the gap between the
     * requested and computed large size.
     */
    public final float cost;

    public CarouselArrangement(
            int arrangementPriority,
            float targetSmallSize,
            float minSmallSize,
            float maxSmallSize,
            int smallCount,
            float mediumSize,
            int mediumCount,
            float largeSize,
            int largeCount,
            float availableSpace) {
        this.priority = arrangementPriority;

        // Clamp the target small size into its allowed range
        float clampedSmallSize = CommonUtils.clamp(targetSmallSize, minSmallSize, maxSmallSize);
        this.smallSize = clampedSmallSize;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;

        // Leftover after placing every item at its requested size; e.g. space 100, small 10
        // (within 8 to 20) times 2, medium 20 times 1, large 40 times 1 leaves 100 - 80 = 20.
        float remainingSpace = availableSpace - (clampedSmallSize * smallCount + (mediumSize * mediumCount + largeSize * largeCount));
        if (smallCount > 0 && remainingSpace > 0) {
            // The leftover is split over the small items but never pushes them past the maximum;
            // in the example 20 / 2 = 10, capped at 20 - 10 = 10, so small becomes 20.
            float stretchForSmallPerItem = remainingSpace / smallCount;
            stretchForSmallPerItem = Math.min(stretchForSmallPerItem, maxSmallSize - smallSize);
            smallSize += stretchForSmallPerItem;
        } else if (smallCount > 0 && remainingSpace < 0) {
            // A deficit is split the same way, bounded so small items never drop below the
            // minimum.
            float shrinkForSmallPerItem = remainingSpace / smallCount;
            shrinkForSmallPerItem = Math.max(shrinkForSmallPerItem, minSmallSize - smallSize);
            smallSize = smallSize + shrinkForSmallPerItem;
        }


        smallSize = smallCount > 0 ? smallSize : 0;
        // Medium is the average of small and large, so space = small * (smallCount + mediumCount /
        // 2) + large * (largeCount + mediumCount / 2); the example gives (100 - 2.5 * 20) / 1.5 =
        // 33.33 for large and 26.67 for medium, totalling 100.
        this.largeSize = (availableSpace - (smallCount + mediumCount / 2f) * (smallCount > 0 ? smallSize : 0)) / (largeCount + mediumCount / 2f);
        this.mediumSize = (smallSize + this.largeSize) / 2;

        // Moves size between medium and large toward the requested large size, limited to ten
        // percent of the medium total; dividing by each count keeps the overall sum unchanged. In
        // the example the need is 6.67 but the limit is 2.67, giving medium 24 and large 36.
        if (mediumCount > 0 && this.largeSize != largeSize) {
            float requiredLargeSizeChange = (largeSize - this.largeSize) * largeCount;
            float requiredMediumSizeChange = this.mediumSize * 0.1f * mediumCount;
            float changeSize = Math.min(Math.abs(requiredLargeSizeChange), requiredMediumSizeChange);
            if (requiredLargeSizeChange > 0) {
                // if large is bigger, steal some from medium
                float mediumDiff = changeSize / mediumCount;
                float largeDiff = changeSize / largeCount;
                this.mediumSize -= mediumDiff;
                this.largeSize += largeDiff;
            } else {
                // if large is smaller, give some to medium
                float mediumDiff = changeSize / mediumCount;
                float largeDiff = changeSize / largeCount;
                this.mediumSize += mediumDiff;
                this.largeSize -= largeDiff;
            }
        }

        // With all three classes present the layout is accepted only if large > medium > small
        // strictly; if any class is absent it is accepted when a count is zero or large > small.
        // The example costs 1 * |40 - 36| = 4.
        float error = Float.MAX_VALUE;
        if (largeCount > 0
                && this.smallCount > 0
                && this.mediumCount > 0) {
            if (this.largeSize > this.mediumSize
                    && this.mediumSize > this.smallSize) {
                error = arrangementPriority * Math.abs(largeSize - this.largeSize);
            }
        } else if (largeCount <= 0
                || this.smallCount <= 0
                || this.largeSize > this.smallSize) {
            error = arrangementPriority * Math.abs(largeSize - this.largeSize);
        }
        this.cost = error;
    }

    /**
     * For each config find the best arrangement of items to fill the container.
     */
    public static CarouselArrangement findBestArrangement(
            float availableSpace,
            float targetSmallSize,
            float minSmallSize,
            float maxSmallSize,
            int[] smallCounts,
            float mediumSize,
            int[] mediumCounts,
            float largeSize,
            int[] largeCounts) {

        // Stays null when any count array is empty, and null is then returned.
        CarouselArrangement best = null;

        int priorityCounter = 0;

        // Large counts vary slowest and small counts fastest, and the priority counter follows
        // that order, so earlier combinations win ties and cost less.
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {

                    CarouselArrangement candidate =
                            new CarouselArrangement(
                                    ++priorityCounter,
                                    targetSmallSize,
                                    minSmallSize,
                                    maxSmallSize,
                                    smallCount,
                                    mediumSize,
                                    mediumCount,
                                    largeSize,
                                    largeCount,
                                    availableSpace
                            );

                    // Strict less-than keeps the earlier candidate on equal cost; a zero cost
                    // cannot be beaten, so the search stops there.
                    if (best == null || candidate.cost < best.cost) {
                        if (candidate.cost == 0) {
                            return candidate;
                        }
                        best = candidate;
                    }
                }
            }
        }

        return best;
    }

    @Override
    public String toString() {
        return "Arrangement ["
                + "priority="
                + priority
                + ", smallCount="
                + smallCount
                + ", smallSize="
                + smallSize
                + ", mediumCount="
                + mediumCount
                + ", mediumSize="
                + mediumSize
                + ", largeCount="
                + largeCount
                + ", largeSize="
                + largeSize
                + ", cost="
                + cost
                + "]";
    }
}
