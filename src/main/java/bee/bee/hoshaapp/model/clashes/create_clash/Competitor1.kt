package bee.bee.hoshaapp.model.clashes.create_clash

import java.io.Serializable

/**
 * First competitor of a newly created clash. No field is read, so none is declared.
 */
class Competitor1 : Serializable
