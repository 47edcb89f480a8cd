// Stand-in for the androidx.compose.runtime state factories (SnapshotStateKt: mutableStateOf,
// mutableIntStateOf, mutableLongStateOf, mutableFloatStateOf, mutableDoubleStateOf,
// structuralEqualityPolicy, mutableStateListOf, mutableStateMapOf), written for this project. It is
// Kotlin because the code imports them as top-level functions from Kotlin. The states are the Java
// stand-ins (H.p0_2, standin.NumberStates, SnapshotStateList/Map), so a write asks the host to
// compose again.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = H.a0_2.m as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T> = structuralEqualityPolicy()): MutableState<T> =
    H.p0_2(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = standin.NumberStates.IntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = standin.NumberStates.LongState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = standin.NumberStates.FloatState(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = standin.NumberStates.DoubleState(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()
