package app.flow

import app.collect.StateForwarder
import app.constraints.ControllerStates
import app.flow2.SpecTracker
import app.workdb.JobSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits combined controller states for the spec to emit, skipping consecutive repeats.
 */
suspend fun specFilterJob(client: SpecTracker, spec: JobSpec, emit: StateListener) {
    // One state flow per controller that applies to the spec, combined into a single flow.
    val flows = client.controllers
        .filter { it.appliesTo(spec) }
        .map { controller -> channelFlow(ControllerStates(controller, null)) }
    // Mode 0 makes ProducerFlow combine the per-controller flows.
    ProducerFlow(flows.toList().toTypedArray<Flow<Any?>>(), 0)
        .distinctUntilChanged()
        .collect(StateForwarder(2, emit, spec))
}
