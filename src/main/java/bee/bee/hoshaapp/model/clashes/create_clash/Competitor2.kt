package bee.bee.hoshaapp.model.clashes.create_clash

import java.io.Serializable

/**
 * Second competitor of a newly created clash. No field is read, so none is declared.
 */
class Competitor2 : Serializable
