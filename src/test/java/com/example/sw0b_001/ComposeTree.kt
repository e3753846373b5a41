package com.example.sw0b_001

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Reads the Compose semantics tree of an activity (the registry serves no ui-test-junit4).
 */
fun idle() {
    val looper = shadowOf(Looper.getMainLooper())
    val end = SystemClock.uptimeMillis() + 1000
    looper.idle()
    // With frames paused, runs the frames asked for until none is, for at most a second of the host's
    // clock: an open popup asks for one every frame.
    while (ShadowChoreographer.getNextVsyncTimeNanos() != 0L && SystemClock.uptimeMillis() < end) {
        looper.idleFor(ShadowChoreographer.getFrameDelay())
    }
}

/**
 * Lets frames follow the host's clock (one frame per frame delay), as on a device: a popup polls its
 * position every frame, and frames that each advance the clock keep the main looper busy for ever.
 */
fun pauseFrames() = ShadowChoreographer.setPaused(true)

fun Activity.nodes(): List<SemanticsNode> {
    idle()
    val found = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        found.add(node)
        node.children.forEach { walk(it) }
    }
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Dialogs and menus have windows of their own.
    val windows = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
    (listOf(window.decorView) + windows).distinct().flatMap { roots(it) }
        .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return found
}

fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
        config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

fun SemanticsNode.description(): String? =
    config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

fun Activity.texts(): List<String> = nodes().flatMap { it.texts() }

fun Activity.withText(text: String): SemanticsNode =
    nodes().first { text in it.texts() }

fun Activity.withDescription(description: String): SemanticsNode =
    nodes().first { it.description() == description }

/** Clicks the node, or its nearest clickable ancestor, as a tap would. */
fun SemanticsNode.click() {
    var node: SemanticsNode? = this
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Types into a text field, replacing its text. */
fun SemanticsNode.setText(text: String) {
    config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}

/** Long-presses the node, or its nearest ancestor that takes a long press. */
fun SemanticsNode.longClick() {
    var node: SemanticsNode? = this
    while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
    idle()
}
