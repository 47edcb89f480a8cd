/*
 * Acts either as a Canvas draw block that renders a radar chart of skill ratings or as the answer
 * handler of a quiz question that updates an Elo-style rating, depending on the variant set by the
 * constructor. In the chart variant, the skill enum entries define the corners and the ratings map
 * supplies each skill's value. An animated state scales the filled shape out from the centre, and
 * a text measurer lays out the labels. In the answer variant, three MutableStates gate and record
 * the answer, the marked set collects answered question ids, and the rating object is updated in
 * place. The fields are shared slots that each variant reads differently.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartRenderer implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Highlighted skills for the chart; answered question ids for the answer handler.
     */
    public final Set marked;
    public final Object subject;
    public final Object reference;
    public final Object lookup;
    public final Object progress;
    public final Object output;

    /**
     * Answer-handler form; it sets variant 1, which invoke handles in its default branch.
     */
    public ChartRenderer(Set marked, data.QuizQuestion question, model.EloRating eloRating, androidx.compose.runtime.MutableState answerState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState explanationState) {
        this.variant = 1;
        this.marked = marked;
        this.subject = question;
        this.reference = eloRating;
        this.lookup = answerState;
        this.progress = enabledState;
        this.output = explanationState;
    }

    /**
     * Chart form; target may be null, in which case no target outline is drawn.
     */
    public ChartRenderer(kotlin.enums.EnumEntries entries, Double target, LinkedHashMap ratings, androidx.compose.runtime.State animatedValue, Set highlighted, androidx.compose.ui.text.TextMeasurer measurer) {
        this.variant = 0;
        this.subject = entries;
        this.reference = target;
        this.lookup = ratings;
        this.progress = animatedValue;
        this.marked = highlighted;
        this.output = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object reference = this.reference;
        Object output = this.output;
        Object subject = this.subject;
        Set marked = this.marked;
        Object progress = this.progress;
        Object lookup = this.lookup;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The centre is the middle of the canvas and the radius is 64% of half the
                    // shorter side, so a 400 by 300 canvas gives centre (200, 150) and radius 150
                    // × 0.64 = 96.
                    float width = androidx.compose.ui.geometry.Size.width(scope.getSize());
                    float two = 2;
                    long center = androidx.compose.ui.geometry.OffsetKt.of(width / two, androidx.compose.ui.geometry.Size.height(scope.getSize()) / two);
                    float radius = Math.min(androidx.compose.ui.geometry.Size.width(scope.getSize()), androidx.compose.ui.geometry.Size.height(scope.getSize())) / two * 0.64f;
                    // Four reference rings are drawn at fixed ratings; scaleRating turns each into
                    // a fraction of the radius, and the ring is traced through every corner in
                    // entry order.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new Double[]{800.0d, 1200.0d, 1600.0d, 2000.0d}).iterator();
                    kotlin.enums.EnumEntries entries;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        entries = (kotlin.enums.EnumEntries) subject;
                        if (!hasNext) {
                            break;
                        }
                        double doubleValue = ((Number) it.next()).doubleValue();
                        androidx.compose.ui.graphics.Path ring = androidx.compose.ui.graphics.AndroidPath_androidKt.create();
                        kotlin.collections.IntIterator ringIndices = kotlin.collections.CollectionsKt.getIndices(entries).iterator();
                        while (ringIndices.hasNext()) {
                            int corner = ringIndices.nextInt();
                            long point = app.typeface.TypefaceLoader.radarPoint(entries, center, radius, corner, app.typeface.TypefaceLoader.scaleRating(doubleValue));
                            // The first corner starts the subpath and later ones add edges; close
                            // then joins the last corner back to the first.
                            if (corner == 0) {
                                ring.moveTo(androidx.compose.ui.geometry.Offset.x(point), androidx.compose.ui.geometry.Offset.y(point));
                                continue;
                            }
                            ring.lineTo(androidx.compose.ui.geometry.Offset.x(point), androidx.compose.ui.geometry.Offset.y(point));
                        }
                        ring.close();
                        // Rings and spokes share a 1 dp green stroke.
                        androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(scope, ring, GameColors.colorGreen, new androidx.compose.ui.graphics.drawscope.Stroke(scope.toPx(1), 0, 0, null, 30), 52);
                    }
                    // Spokes run from the centre to each corner at scale 1.0, the outer edge of
                    // the rating axis.
                    kotlin.collections.IntIterator spokes = kotlin.collections.CollectionsKt.getIndices(entries).iterator();
                    while (spokes.hasNext()) {
                        int corner = spokes.nextInt();
                        androidx.compose.ui.graphics.drawscope.DrawScope.drawLine(scope, GameColors.colorGreen, center, app.typeface.TypefaceLoader.radarPoint(entries, center, radius, corner, 1.0f), scope.toPx(1), 0, null, 496);
                    }
                    // A null target skips the dashed outline entirely; otherwise the target is
                    // traced like a reference ring but dashed 10 on, 8 off in 80% amber.
                    Number targetValue = (Double) reference;
                    if (targetValue != null) {
                        double doubleValue2 = targetValue.doubleValue();
                        androidx.compose.ui.graphics.Path targetPath = androidx.compose.ui.graphics.AndroidPath_androidKt.create();
                        kotlin.collections.IntIterator targetIndices = kotlin.collections.CollectionsKt.getIndices(entries).iterator();
                        while (targetIndices.hasNext()) {
                            int corner = targetIndices.nextInt();
                            long point = app.typeface.TypefaceLoader.radarPoint(entries, center, radius, corner, app.typeface.TypefaceLoader.scaleRating(doubleValue2));
                            if (corner == 0) {
                                targetPath.moveTo(androidx.compose.ui.geometry.Offset.x(point), androidx.compose.ui.geometry.Offset.y(point));
                                continue;
                            }
                            targetPath.lineTo(androidx.compose.ui.geometry.Offset.x(point), androidx.compose.ui.geometry.Offset.y(point));
                        }
                        targetPath.close();
                        androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(scope, targetPath, androidx.compose.ui.graphics.Color.withAlpha(GameColors.colorAmber, 0.8f),
                                new androidx.compose.ui.graphics.drawscope.Stroke(scope.toPx(1.5f), 0, 0, androidx.compose.ui.graphics.PathEffect.dashed(new float[]{10.0f, 8.0f}), 14), 52);
                    }
                    androidx.compose.ui.graphics.Path polygon = androidx.compose.ui.graphics.AndroidPath_androidKt.create();
                    // Polygon corners follow the same entry order as the rings, so corner i always
                    // lies on spoke i.
                    Iterator skillIter = entries.iterator();
                    int i3 = 0;
                    androidx.compose.runtime.State animatedValue;
                    Map map;
                    while (true) {
                        boolean hasNext = skillIter.hasNext();
                        map = (Map) lookup;
                        animatedValue = (androidx.compose.runtime.State) progress;
                        // Skills missing from the ratings map are plotted at 700; the default is
                        // reset on each pass so one skill's value never carries into the next.
                        double rating = 700.0d;
                        if (!hasNext) {
                            break;
                        }
                        Object skillEntry = skillIter.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double storedRating = (Double) map.get((app.game.Skill) skillEntry);
                        if (storedRating != null) {
                            rating = storedRating;
                        }
                        // Each corner's distance is the scaled rating times the animated value, so
                        // a value of 0.5 draws every skill halfway to its rating position and 1.0
                        // draws it fully.
                        long cornerPoint = app.typeface.TypefaceLoader.radarPoint(entries, center, radius, i3, ((Number) animatedValue.getValue()).floatValue() * app.typeface.TypefaceLoader.scaleRating(rating));
                        if (i3 == 0) {
                            polygon.moveTo(androidx.compose.ui.geometry.Offset.x(cornerPoint), androidx.compose.ui.geometry.Offset.y(cornerPoint));
                        } else {
                            polygon.lineTo(androidx.compose.ui.geometry.Offset.x(cornerPoint), androidx.compose.ui.geometry.Offset.y(cornerPoint));
                        }
                        i3 = i4;
                    }
                    polygon.close();
                    long gold = GameColors.colorGold;
                    // The polygon is filled at 28% alpha first, then stroked in solid gold at 2
                    // dp, so the outline sits on top of the fill.
                    androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(scope, polygon, androidx.compose.ui.graphics.Color.withAlpha(gold, 0.28f), null, 60);
                    androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(scope, polygon, gold, new androidx.compose.ui.graphics.drawscope.Stroke(scope.toPx(two), 0, 0, null, 30), 52);
                    Iterator labelIter = entries.iterator();
                    int i5 = 0;
                    while (labelIter.hasNext()) {
                        Object next = labelIter.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.game.Skill skill = (app.game.Skill) next;
                        Double dotRating = (Double) map.get(skill);
                        long dotCenter = app.typeface.TypefaceLoader.radarPoint(entries, center, radius, i5, ((Number) animatedValue.getValue()).floatValue() * app.typeface.TypefaceLoader.scaleRating(dotRating != null ? dotRating.doubleValue() : 700.0d));
                        // Marked skills get a navy dot with a 1.5 dp outline in the skill's
                        // colour; the others get a solid dot in the skill's colour, both 4 dp in
                        // radius.
                        if (marked.contains(skill)) {
                            long navy = GameColors.colorNavy;
                            float dotRadius = 4;
                            androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(scope, navy, scope.toPx(dotRadius), dotCenter, null, 120);
                            androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(scope, GameColors.colorForState(skill), scope.toPx(dotRadius), dotCenter, new androidx.compose.ui.graphics.drawscope.Stroke(scope.toPx(1.5f), 0, 0, null, 30), 104);
                        } else {
                            androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(scope, GameColors.colorForState(skill), scope.toPx(4), dotCenter, null, 120);
                        }
                        // Labels sit at 1.22 times the radius, outside the outer ring.
                        long labelAnchor = app.typeface.TypefaceLoader.radarPoint(entries, center, radius, i5, 1.22f);
                        long labelSize = app.typeface.TypefaceLoader.packIntAsFloat(12);
                        long labelColor = GameColors.colorForState(skill);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.bold;
                        androidx.compose.ui.text.TextStyle labelStyle = new androidx.compose.ui.text.TextStyle(labelColor, labelSize, bold, null, 0L, 0, 0L, 16777208);
                        androidx.compose.ui.text.TextMeasurer measurer = (androidx.compose.ui.text.TextMeasurer) output;
                        androidx.compose.ui.text.TextLayoutResult labelLayout = androidx.compose.ui.text.TextMeasurer.measure(measurer, skill.label, labelStyle, 0, 1020);
                        float labelX = androidx.compose.ui.geometry.Offset.x(labelAnchor);
                        long labelBounds = labelLayout.size;
                        float labelY = androidx.compose.ui.geometry.Offset.y(labelAnchor);
                        // The layout size packs the width in the upper 32 bits and the height in
                        // the lower 32; subtracting half of each centres the label on its anchor.
                        float halfHeight = ((int) (labelBounds & 4294967295L)) / 2.0f;
                        CollectionUtils.drawText(scope, labelLayout, androidx.compose.ui.geometry.OffsetKt.of(labelX - (((int) (labelBounds >> 32)) / 2.0f), labelY - halfHeight));
                        // A numeric rating is shown only for skills present in the map, truncated
                        // toward zero so 1234.9 reads "1234", and it starts just below the label
                        // at the anchor plus half the label height; skills plotted at the 700
                        // default show no number.
                        Number shownRating = (Double) map.get(skill);
                        if (shownRating != null) {
                            String ratingText = String.valueOf((int) shownRating.doubleValue());
                            long valueSize = app.typeface.TypefaceLoader.packIntAsFloat(10);
                            long valueColor = GameColors.colorTileFilled;
                            androidx.compose.ui.text.font.FontFamily family = Fonts.numberFamily;
                            androidx.compose.ui.text.TextLayoutResult ratingLayout = androidx.compose.ui.text.TextMeasurer.measure(measurer, ratingText, new androidx.compose.ui.text.TextStyle(valueColor, valueSize, null, family, 0L, 0, 0L, 16777180), 0, 1020);
                            CollectionUtils.drawText(scope, ratingLayout, androidx.compose.ui.geometry.OffsetKt.of(androidx.compose.ui.geometry.Offset.x(labelAnchor) - (((int) (ratingLayout.size >> 32)) / 2.0f), androidx.compose.ui.geometry.Offset.y(labelAnchor) + halfHeight));
                        }
                        i5 = i6;
                    }
                    return unit;
                }
            default:
                {
                    Answer answer = (Answer) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answer, "a");
                    androidx.compose.runtime.MutableState answerState = (androidx.compose.runtime.MutableState) lookup;
                    // Only the first answer counts: once answerState holds a value, later calls
                    // change nothing, and nothing happens while the enabled state is false.
                    if (answerState.getValue() == null && ((Boolean) ((androidx.compose.runtime.State) progress).getValue()).booleanValue()) {
                        Collection answered = marked;
                        data.QuizQuestion question = (data.QuizQuestion) subject;
                        // The question id is recorded and its explanation published before the
                        // rating changes.
                        answered.add(question.id);
                        String explanation = question.explanation;
                        ((androidx.compose.runtime.MutableState) output).setValue(explanation);
                        // A correct answer scores 1 and a wrong one 0; the rating moves by the gap
                        // between that score and the expected score against the question's
                        // difficulty.
                        double score = answer.correct ? 1.0d : 0.0d;
                        model.EloRating eloRating = (model.EloRating) reference;
                        double rating = eloRating.rating;
                        // K-factor shrinks as more answers are counted
                        double factor = 200.0d / (eloRating.count * 0.3d + 1);
                        List levels = model.Elo.levels;
                        // With rating 1000, count 0 and an expected score of 0.5, a correct answer
                        // gives 1000 + (1 − 0.5) × 200 = 1100; at count 10 the factor is 200 / 4 =
                        // 50, so the same answer adds only 25.
                        eloRating.rating = (score - model.Elo.expectedScore(question.difficulty, rating)) * factor + rating;
                        // The count rises after the update, so each answer is weighted by the
                        // factor for the earlier count.
                        eloRating.count++;
                        // Setting the answer last closes the gate checked above.
                        answerState.setValue(answer);
                    }
                    return unit;
                }
        }
    }
}
