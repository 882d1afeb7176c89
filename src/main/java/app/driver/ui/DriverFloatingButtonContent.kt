/*
 * Builds floating button content as one Function2 whose caseIndex picks which layer to emit; each
 * call takes a composer and an int of change bits and returns Unit. Layers nest from the outside
 * in: any caseIndex other than 0 or 1 hands LayoutUtils.themedContent a new instance with
 * caseIndex 1, case 1 sets up a colored surface around a new instance with caseIndex 0, and case 0
 * emits a box with the two styled texts. The activity and sessionId pass unchanged to each nested
 * instance.
 */
package app.driver.ui

import app.styles.ColorPresets
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity
import common.CommonUtils
import d0.*
import f1.*
import g0.*
import g0.k
import kotlin.Unit
import theme.LayoutUtils
import y0.*

class DriverFloatingButtonContent(
    val activity: DriverFloatingButtonActivity,
    val sessionId: Long,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any> {

    // composer must be a g0.m_2 and changed a Number, otherwise these casts throw
    // ClassCastException.
    override fun invoke(composer: Any?, changed: Any?): Any {
        val composer1 = composer as g0.m_2
        val changed1 = (changed as Number).toInt()

        when (caseIndex) {
            0 -> {
                val composer = composer1
                val changed = changed1
                val sessionId = sessionId
                // When the low two bits of changed equal 2 and composer.x() returns true, only
                // composer.J() runs; for example changed 6 (binary 110) takes this branch, while
                // changed 5 (binary 101) builds the box.
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.J()
                } else {
                    // Box holding the two texts
                    val modifier = r0.g_2.a
                    val boxDefaults = X.a_2.a
                    val contentAlignment = r0.a_2.X
                    val measurePolicy: X.i_2
                    if (boxDefaults == boxDefaults && contentAlignment == contentAlignment) {
                        composer.M(345962472)
                        composer.p(false)
                        measurePolicy = X.g_2.a
                    } else {
                        composer.M(346016319)
                        val policyChanged = composer.e(boxDefaults) or composer.e(contentAlignment)
                        var remembered = composer.G()
                        if (policyChanged || remembered === k.a) {
                            remembered = X.i_2()
                            composer.T(remembered)
                        }
                        measurePolicy = remembered as X.i_2
                        composer.p(false)
                    }
                    val compositeKeyHash = composer.M
                    val localMap = composer.l()
                    composer.M(439770924)
                    composer.p(false)
                    val nodeFactory = M0.e_2.b
                    composer.K(125, null, 2, null)
                    composer.q = true
                    // Exactly one of these runs: nodeFactory goes to composer.k while composer.L
                    // is true, otherwise composer.W() is called.
                    if (composer.L) {
                        composer.k(nodeFactory)
                    } else {
                        composer.W()
                    }
                    g0.d_2.E(composer, measurePolicy, M0.e_2.e)
                    g0.d_2.E(composer, localMap, M0.e_2.d)
                    val setKeyHash = M0.e_2.f
                    // The key hash is written and applied through setKeyHash only when composer.L
                    // is true or composer.G() returns a different value.
                    if (composer.L || composer.G() != compositeKeyHash) {
                        composer.T(compositeKeyHash)
                        composer.b(compositeKeyHash, setKeyHash)
                    }
                    g0.d_2.E(composer, modifier, M0.e_2.c)
                    val primaryPreset = ColorPresets.primaryPreset
                    val alignedModifier = androidx.compose.foundation.layout.a_2.a()
                    // The primary text gets the aligned modifier and 0L, and the secondary one
                    // gets null and sessionId; the trailing ints (46 and 30) are passed as given.
                    CommonUtils.drawStyledText(
                        activity.lazyField1,
                        false,
                        false,
                        alignedModifier,
                        0L,
                        primaryPreset,
                        composer,
                        0,
                        46
                    )
                    val secondaryPreset = ColorPresets.secondaryPreset
                    CommonUtils.drawStyledText(
                        activity.lazyField2,
                        false,
                        false,
                        null,
                        sessionId,
                        secondaryPreset,
                        composer,
                        0,
                        30
                    )
                    composer.p(true)
                }

                return Unit
            }

            1 -> {
                val composer = composer1
                val changed = changed1
                val sessionId = sessionId
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.J()
                } else {
                    // A fresh caseIndex 0 instance with the same activity and sessionId; it is
                    // passed on as the content of the surface built at the end of this case.
                    val content = n0.g_2.b(
                        1345974786,
                        DriverFloatingButtonContent(activity, sessionId, 0),
                        composer
                    )
                    val modifier = r0.g_2.a
                    val shape = y0.t_2.a
                    val colorSchemeLocal = d0.c_2.a
                    // The surface color is the p field of the color scheme read from the composer.
                    val color = (composer.j(colorSchemeLocal) as d0.a_2).p
                    composer.M(-1680936624)
                    // Content color that belongs to the surface color in the color scheme
                    val scheme = composer.j(colorSchemeLocal) as d0.a_2
                    var contentColor: Long
                    // Pairs are checked in a fixed order and the first scheme field equal to color
                    // decides: a gives b, f gives g, j gives k_2, n gives o, w gives x, c gives d,
                    // h gives i, l gives m, y gives z, u gives v.
                    if (y0.k.c(color, scheme.a)) {
                        contentColor = scheme.b
                    } else if (y0.k.c(color, scheme.f)) {
                        contentColor = scheme.g
                    } else if (y0.k.c(color, scheme.j)) {
                        contentColor = scheme.k_2
                    } else if (y0.k.c(color, scheme.n)) {
                        contentColor = scheme.o
                    } else if (y0.k.c(color, scheme.w)) {
                        contentColor = scheme.x
                    } else if (y0.k.c(color, scheme.c)) {
                        contentColor = scheme.d
                    } else if (y0.k.c(color, scheme.h)) {
                        contentColor = scheme.i
                    } else if (y0.k.c(color, scheme.l)) {
                        contentColor = scheme.m
                    } else if (y0.k.c(color, scheme.y)) {
                        contentColor = scheme.z
                    } else if (y0.k.c(color, scheme.u)) {
                        contentColor = scheme.v
                    } else {
                        // Reached when none of the ten pairs match: scheme.q is kept when color
                        // matches scheme.p or any of D, F, G, H, I, J; a match on scheme.r gives
                        // scheme.s, and anything else gives y0.k.f.
                        val matchesSurface = y0.k.c(color, scheme.p)
                        contentColor = scheme.q
                        if (!matchesSurface) {
                            if (y0.k.c(color, scheme.r)) {
                                contentColor = scheme.s
                            } else if (!y0.k.c(color, scheme.D) && !y0.k.c(color, scheme.F) && !y0.k.c(color, scheme.G)
                                && !y0.k.c(color, scheme.H) && !y0.k.c(color, scheme.I) && !y0.k.c(color, scheme.J)
                            ) {
                                contentColor = y0.k.f
                            }
                        }
                    }
                    // Only when contentColor equals 16L is it replaced by the color read from the
                    // d0.e_2.a local.
                    val resolvedColor = if (contentColor == 16L) (composer.j(d0.e_2.a) as y0.k).a else contentColor
                    composer.p(false)
                    val elevation = 0f
                    val absoluteElevationLocal = d0.q_2.a
                    // elevation is 0f, so the absolute elevation equals the value read from
                    // d0.q_2.a; a read value of 3f stays 3f.
                    val absoluteElevation = (composer.j(absoluteElevationLocal) as f1.e_2).a + elevation
                    // Pairs the resolved content color with d0.e_2.a and the absolute elevation
                    // with d0.q_2.a for the block passed to g0.d_2.b.
                    val provided = arrayOf<g0.d0_2>(
                        d0.e_2.a.a(y0.k(resolvedColor)),
                        absoluteElevationLocal.a(f1.e_2(absoluteElevation)),
                    )
                    g0.d_2.b(
                        provided,
                        n0.g_2.b(
                            -70914509,
                            d0.p_2(modifier, shape, color, absoluteElevation, elevation, content),
                            composer
                        ),
                        composer,
                        56
                    )
                }

                return Unit
            }

            else -> {
                val composer = composer1
                val changed = changed1
                val sessionId = sessionId
                if ((changed and 0x3) == 0x2 && composer.x()) {
                    composer.J()
                } else {
                    // Every caseIndex other than 0 and 1, negatives included, lands here.
                    LayoutUtils.themedContent(
                        activity,
                        false,
                        n0.g_2.b(
                            -1595270531,
                            DriverFloatingButtonContent(activity, sessionId, 1),
                            composer
                        ),
                        composer,
                        384
                    )
                }

                return Unit
            }
        }
    }
}
